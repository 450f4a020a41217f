/*
 * Declares the views and variables of a new-product card row for Android data binding. A concrete
 * subclass passes the card, the days-to-expiry image and the text views to the constructor in a
 * fixed order, and each is stored in a final field. product and viewModel are the row's mutable
 * variables; only viewModel gets an abstract setter here.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ixnoren.model.visitor.ProductNew;

/**
 * Base of the new product row binding (ProductNewItemBinding): its views, in the order of the
 * constructor, and the row's variables.
 */
public abstract class ProductNewBindingBase extends ViewDataBinding {
    public final CardView cardView;
    public final AppCompatImageView daysToExpView;
    public final AppCompatTextView focView;
    public final AppCompatTextView minExpDateView;
    public final AppCompatTextView hospitalDrugView;
    public final AppCompatTextView productNameView;
    public final AppCompatTextView packDescView;
    public final AppCompatTextView payTermView;
    public final AppCompatTextView refrigeratorView;
    public final AppCompatTextView stockView;
    /**
     * This base declares no setter for product, unlike viewModel, so assigning this field does not
     * update the views by itself.
     */
    public ProductNew product;
    public OnlineOrderViewModel viewModel;

    public ProductNewBindingBase(Object bindingComponent, View root, CardView cardView, AppCompatImageView daysToExpView, AppCompatTextView focView, AppCompatTextView minExpDateView, AppCompatTextView hospitalDrugView, AppCompatTextView productNameView, AppCompatTextView packDescView, AppCompatTextView payTermView, AppCompatTextView refrigeratorView, AppCompatTextView stockView) {
        super(0, root, bindingComponent);
        // Views are stored as passed, with no null checks; the subclass's argument order must
        // match the parameter order.
        this.cardView = cardView;
        this.daysToExpView = daysToExpView;
        this.focView = focView;
        this.minExpDateView = minExpDateView;
        this.hospitalDrugView = hospitalDrugView;
        this.productNameView = productNameView;
        this.packDescView = packDescView;
        this.payTermView = payTermView;
        this.refrigeratorView = refrigeratorView;
        this.stockView = stockView;
    }

    /**
     * Abstract: the concrete binding stores the OnlineOrderViewModel and decides which views
     * depend on it.
     */
    public abstract void setViewModel(OnlineOrderViewModel viewModel);
}
