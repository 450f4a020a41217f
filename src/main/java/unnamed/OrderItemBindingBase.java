/*
 * Holds the row's views, passed to the constructor in a fixed order, and the row's two variables;
 * a concrete subclass does the binding itself. setViewModel is abstract, so how a view model is
 * stored and applied is up to the subclass. order has no setter here and is read and written
 * directly.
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
 * Base of the cart list row binding (OrderItemBinding): its views, in the order of the constructor,
 * and the row's variables.
 */
public abstract class OrderItemBindingBase extends ViewDataBinding {
    public final CardView cardOrder;
    public final AppCompatImageView imgOrderState;
    public final RippleView rplDelete;
    public final RippleView rplSend;
    public final AppCompatTextView txtOrderState;
    public final AppCompatTextView txtCustomerName;
    public final AppCompatTextView txtDescription;
    public final AppCompatTextView txtRespiteDays;
    public final AppCompatTextView txtSellPrice;
    public final AppCompatTextView txtRespiteDate;
    public SellOrder order;
    public AccountOwner viewModel;

    /**
     * Every view argument is stored exactly as passed, so callers must keep the declared order.
     * Swapping two text views of the same type still compiles and binds the wrong text.
     */
    public OrderItemBindingBase(Object bindingComponent, View root, CardView cardOrder, AppCompatImageView imgOrderState, RippleView rplDelete, RippleView rplSend, AppCompatTextView txtOrderState, AppCompatTextView txtCustomerName, AppCompatTextView txtDescription, AppCompatTextView txtRespiteDays, AppCompatTextView txtSellPrice, AppCompatTextView txtRespiteDate) {
        super(3, root, bindingComponent);
        this.cardOrder = cardOrder;
        this.imgOrderState = imgOrderState;
        this.rplDelete = rplDelete;
        this.rplSend = rplSend;
        this.txtOrderState = txtOrderState;
        this.txtCustomerName = txtCustomerName;
        this.txtDescription = txtDescription;
        this.txtRespiteDays = txtRespiteDays;
        this.txtSellPrice = txtSellPrice;
        this.txtRespiteDate = txtRespiteDate;
    }

    public abstract void setViewModel(AccountOwner viewModel);
}
