/*
 * Abstract data binding for one row. It holds its child views as final fields, each set once in
 * the constructor in argument order, plus two mutable variables, mSellOrder and mViewModel. The
 * concrete subclass implements setViewModel; this class does no binding itself.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.online.OnlineSellOrder;

/**
 * Binding of item_online_cart_list (one online cart row): its card, the delete and send ripples,
 * its six texts, and the row's cart and list view model (OnlineCartAdapter sets the cart).
 */
public abstract class ViewDataBinding2 extends ViewDataBinding {
    public final CardView cardView;
    public final RippleView deleteRipple;
    public final RippleView sendRipple;
    public final AppCompatTextView statusText;
    public final AppCompatTextView accountName;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView respiteDaysText;
    public final AppCompatTextView totalText;
    public final AppCompatTextView dueDaysText;
    /**
     * Assigned directly from outside; this class declares no setter for it.
     */
    public OnlineSellOrder mSellOrder;
    public SellOrderListViewModel2 mViewModel;

    protected ViewDataBinding2(DataBindingComponent component, View root, CardView cardView, RippleView deleteRipple,
                               RippleView sendRipple, AppCompatTextView statusText, AppCompatTextView accountName,
                               AppCompatTextView descriptionText, AppCompatTextView respiteDaysText,
                               AppCompatTextView totalText, AppCompatTextView dueDaysText) {
        super(0, root, component);
        this.cardView = cardView;
        this.deleteRipple = deleteRipple;
        this.sendRipple = sendRipple;
        this.statusText = statusText;
        this.accountName = accountName;
        this.descriptionText = descriptionText;
        this.respiteDaysText = respiteDaysText;
        this.totalText = totalText;
        this.dueDaysText = dueDaysText;
    }

    /**
     * Abstract, so how the view model is stored and when the row rebinds are decided by the
     * subclass.
     */
    public abstract void setViewModel(SellOrderListViewModel2 viewModel);
}
