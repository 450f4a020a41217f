/*
 * Abstract data binding base that keeps the list, back button and title views passed in by a
 * subclass, plus a settable view model field.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;

/**
 * Base of the return sale screen's binding (fragment_return_sale): the list, the toolbar's back
 * button and title, and the screen's view model.
 */
public abstract class ReturnSaleBinding extends ViewDataBinding {
    public static final int CLASS_INIT = 0;

    public final RecyclerView recyclerView;
    public final RippleView toolbarBack;
    public final AppCompatTextView toolbarTitle;
    /**
     * viewModel is a plain field with no setter in this class, so assigning it neither marks the
     * binding dirty nor requests a rebind.
     */
    public CompatImplDefault viewModel;

    public ReturnSaleBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, RippleView toolbarBack, AppCompatTextView toolbarTitle) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.toolbarBack = toolbarBack;
        this.toolbarTitle = toolbarTitle;
    }
}
