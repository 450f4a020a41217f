/*
 * Holds the all carts row's views and its two variables, the sell order shown and the carts
 * screen's view model, for the binding class that extends it. The view fields are fixed at
 * construction; only sellOrder and viewModel change, through the subclass's setters. The Base
 * overload lets a shared adapter hand over any view model without checking its type first.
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
 * Base of the all carts row binding (SellOrderItemBinding2, layout item_cart_list_all): its views, in
 * the order of the constructor, and the row's variables.
 */
public abstract class CartListAllBinding extends ViewDataBinding {
    public final CardView cardRoot;
    public final AppCompatImageView orderImage;
    public final RippleView deleteRipple;
    public final RippleView sendRipple;
    public final AppCompatTextView orderInfoText;
    public final AppCompatTextView customerNameText;
    public final AppCompatTextView formDescpText;
    public final AppCompatTextView respiteDaysText;
    public final AppCompatTextView sellPriceText;
    public final AppCompatTextView respiteInfoText;
    public SellOrder sellOrder;
    /**
     * Left as it was when the row receives a view model other than a Binding.
     */
    public Binding viewModel;

    public CartListAllBinding(Object bindingComponent, View root, CardView cardRoot, AppCompatImageView orderImage, RippleView deleteRipple, RippleView sendRipple, AppCompatTextView orderInfoText, AppCompatTextView customerNameText, AppCompatTextView formDescpText, AppCompatTextView respiteDaysText, AppCompatTextView sellPriceText, AppCompatTextView respiteInfoText) {
        super(0, root, bindingComponent);
        this.cardRoot = cardRoot;
        this.orderImage = orderImage;
        this.deleteRipple = deleteRipple;
        this.sendRipple = sendRipple;
        this.orderInfoText = orderInfoText;
        this.customerNameText = customerNameText;
        this.formDescpText = formDescpText;
        this.respiteDaysText = respiteDaysText;
        this.sellPriceText = sellPriceText;
        this.respiteInfoText = respiteInfoText;
    }

    /**
     * Overloaded by the Base version below; a caller that holds a Binding reference reaches this
     * one directly.
     */
    public abstract void setViewModel(Binding viewModel);

    /**
     * The view model SellOrderAdapter hands its rows: the carts screen's (Binding) drives the row's
     * send, delete and open actions; the sell order list's has none of them, so its rows keep none.
     */
    public final void setViewModel(Base viewModel) {
        // A null argument fails the instanceof check, so it is ignored as well.
        if (viewModel instanceof Binding) {
            setViewModel((Binding) viewModel);
        }
    }
}
