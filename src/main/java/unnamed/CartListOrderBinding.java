/*
 * Holds the cart list order row's views and its two variables, the order shown and the product
 * search view model, for the binding class that extends it. The views are fixed at construction,
 * while order and viewModel change through the subclass's setters. Unlike the all carts row
 * binding, it has no Base overload, so a caller must hold a ProductSearchViewModel to set one.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.SellOrder;

/**
 * Base of the cart list order row binding (SellOrderItemBinding3, layout item_cart_list_order): its
 * views, in the order of the constructor, and the row's variables.
 */
public abstract class CartListOrderBinding extends ViewDataBinding {
    public final CardView cardItem;
    public final AppCompatImageView imgOrder;
    public final RippleView rplApproval;
    public final RippleView rplAction;
    public final AppCompatTextView txtOrderInfo;
    public final AppCompatTextView txtCustomerName;
    public final AppCompatTextView txtDescription;
    public final AppCompatTextView txtRespiteDate;
    public final AppCompatTextView txtSellPrice;
    public final AppCompatTextView txtRespiteDays;
    public SellOrder order;
    public ProductSearchViewModel viewModel;

    /**
     * Each view is passed in by the subclass and kept for the binding's whole life.
     */
    public CartListOrderBinding(Object bindingComponent, View root, CardView cardItem, AppCompatImageView imgOrder, RippleView rplApproval, RippleView rplAction, AppCompatTextView txtOrderInfo, AppCompatTextView txtCustomerName, AppCompatTextView txtDescription, AppCompatTextView txtRespiteDate, AppCompatTextView txtSellPrice, AppCompatTextView txtRespiteDays) {
        super(0, root, bindingComponent);
        this.cardItem = cardItem;
        this.imgOrder = imgOrder;
        this.rplApproval = rplApproval;
        this.rplAction = rplAction;
        this.txtOrderInfo = txtOrderInfo;
        this.txtCustomerName = txtCustomerName;
        this.txtDescription = txtDescription;
        this.txtRespiteDate = txtRespiteDate;
        this.txtSellPrice = txtSellPrice;
        this.txtRespiteDays = txtRespiteDays;
    }

    /**
     * Only a ProductSearchViewModel is accepted; no overload takes a wider type.
     */
    public abstract void setViewModel(ProductSearchViewModel viewModel);
}
