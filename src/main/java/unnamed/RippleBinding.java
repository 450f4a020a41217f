/*
 * Abstract data binding for a layout with a RecyclerView, a RippleView and a title text view. It
 * exposes those views as final fields, plus a ViewModelState that can be set.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RippleBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX;
    public final RecyclerView recyclerView;
    public final RippleView rippleView;
    public final AppCompatTextView titleView;
    /**
     * Null until it is assigned.
     */
    public ViewModelState viewModel;

    public RippleBinding(DataBindingComponent component, View root, RecyclerView recyclerView, RippleView rippleView, AppCompatTextView titleView) {
        super(1, root, component);
        this.recyclerView = recyclerView;
        this.rippleView = rippleView;
        this.titleView = titleView;
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
