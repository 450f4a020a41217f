/*
 * Abstract data binding that holds the reports screen's title, back button and list, which the
 * subclass passes in after mapping the layout. The base is built with zero observed local fields
 * and no binding component. CLASS_INIT has no initializer, so it reads as zero unless something
 * assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;

/**
 * Binding of layout fragment_reports: a toolbar (title and back) over the list of report cards.
 * ReportsFragment reads CLASS_INIT before inflating, which loads this class.
 */
public abstract class ReportsBinding extends ViewDataBinding {
    public static int CLASS_INIT;
    public final TextView toolbarTitle;
    public final RippleView toolbarBack;
    public final RecyclerView recyclerView;

    public ReportsBinding(View root, TextView toolbarTitle, RippleView toolbarBack, RecyclerView recyclerView) {
        super(0, root, null);
        this.toolbarTitle = toolbarTitle;
        this.toolbarBack = toolbarBack;
        this.recyclerView = recyclerView;
    }
}
