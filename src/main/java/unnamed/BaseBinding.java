/*
 * Holds the cart list layout's views as final fields that the constructor sets once, so screens
 * reach the list, the filter row, the ripples and the title through them. The count given to the
 * superclass limits how many observed values the implementation may track.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the cart list screen's binding (fragment_cart_list): the cart list, the filter chips,
 * the back button, the refresh button and the title; the view model is the cart list's.
 */
public abstract class BaseBinding extends ViewDataBinding {

    public final RecyclerView itemsRv;
    public final RecyclerView filterView;
    public final RippleView emptyView;
    public final RippleView rplToolbarPressed;
    public final AppCompatTextView toolbar;
    /**
     * Unlike the views, this field is not final and the constructor leaves it null, so it holds
     * nothing until assigned after construction.
     */
    public AccountOwner owner;

    public BaseBinding(DataBindingComponent component, View root, RecyclerView itemsRv, RecyclerView filterView, RippleView emptyView, RippleView rplToolbarPressed, AppCompatTextView toolbar) {
        // One live value is registered by the implementation (slot 0, the filter state).
        super(1, root, component);
        this.itemsRv = itemsRv;
        this.filterView = filterView;
        this.emptyView = emptyView;
        this.rplToolbarPressed = rplToolbarPressed;
        this.toolbar = toolbar;
    }
}
