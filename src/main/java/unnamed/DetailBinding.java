/*
 * Base class of a generated data binding. It holds the views the subclass finds in the layout,
 * assigned once in the constructor, plus a view model field that is set after construction.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;

/**
 * Base of the returnable sale detail binding (fragment_returnable_sale_detail): the lines list,
 * the toolbar's back button and title, the included loading view and the screen's view model.
 */
public abstract class DetailBinding extends ViewDataBinding {
    public static final int CLASS_INIT = 0;

    /**
     * These four are the subclass's already-inflated views and are never reassigned.
     */
    public final RecyclerView recyclerView;
    public final RippleView toolbarBack;
    public final AppCompatTextView toolbarTitle;
    public final LoadingCentralVisitorBinding loadingView;
    /**
     * Not final: it is null until the binding's setter assigns it, so binding expressions must
     * handle a null view model.
     */
    public ReturnableSaleDetailViewModel viewModel;

    public DetailBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, RippleView toolbarBack, AppCompatTextView toolbarTitle, LoadingCentralVisitorBinding loadingView) {
        super(2, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.toolbarBack = toolbarBack;
        this.toolbarTitle = toolbarTitle;
        this.loadingView = loadingView;
    }
}
