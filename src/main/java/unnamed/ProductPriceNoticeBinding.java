/*
 * Declares the card and four text views of a product price notice for Android data binding, stored
 * in final fields in constructor order, together with the ProductPriceNotice the card shows.
 * Unlike the row bindings, it takes its component typed as DataBindingComponent.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnoren.model.visitor.ProductPriceNotice;

/**
 * Base of the product price notice card binding (PriceNoticeBinding): its card and texts, in the
 * order of the constructor, and the notice it shows.
 */
public abstract class ProductPriceNoticeBinding extends ViewDataBinding {
    /**
     * Static and not assigned anywhere in this class, so it holds 0 unless other code sets it.
     */
    public static int DEFAULT_ID;
    public final CardView cardView;
    public final AppCompatTextView consumerPriceText;
    public final AppCompatTextView execDateText;
    public final AppCompatTextView productNameText;
    public final AppCompatTextView sellPriceText;
    public ProductPriceNotice priceNotice;

    public ProductPriceNoticeBinding(DataBindingComponent component, View root, CardView cardView, AppCompatTextView consumerPriceText, AppCompatTextView execDateText, AppCompatTextView productNameText, AppCompatTextView sellPriceText) {
        super(0, root, component);
        this.cardView = cardView;
        this.consumerPriceText = consumerPriceText;
        this.execDateText = execDateText;
        this.productNameText = productNameText;
        this.sellPriceText = sellPriceText;
    }
}
