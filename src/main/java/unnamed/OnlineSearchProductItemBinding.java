/*
 * Data binding base for one row of the online product search. The constructor stores the card,
 * expandable section, icons and text views it receives in final fields. The row's product,
 * position and OnlineSearchProductViewModel sit in mutable fields. quantityView is not a
 * parameter; it is set from nameText. Only setPosition and setCallback are declared abstract here,
 * and this class has no setter for the product.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.Product;

/**
 * Base of the online search product row binding (item_online_search_product, ProductItemViewHolder):
 * its views in the order of the constructor, and the row's variables.
 */
public abstract class OnlineSearchProductItemBinding extends ViewDataBinding {
    public final CardView detailCard;
    public final ExpandableLayout expandableLayout;
    public final AppCompatImageView daysToExpView;
    public final LinearLayoutCompat containerLayout;
    public final RippleView expandButton;
    public final AppCompatImageView lastUpdateIcon;
    public final AppCompatTextView productTypeText;
    public final AppCompatTextView hospitalDrugIcon;
    public final AppCompatTextView manufacturerText;
    public final AppCompatTextView productNameText;
    public final AppCompatTextView nameText;
    // The same view (txtNumbers) under the name the adapter reads: it shows the row's quantity.
    public final AppCompatTextView quantityView;
    public final AppCompatTextView productDetailText;
    public final AppCompatTextView consumerPriceText;
    public final AppCompatTextView sellPriceText;
    public final AppCompatTextView refrigeratorIcon;
    public final AppCompatTextView positionText;
    public final AppCompatTextView shapeNameText;
    public final AppCompatTextView statusIcon;
    public final AppCompatTextView stockDescText;
    public final AppCompatTextView stockInWayText;
    public final AppCompatTextView supplierText;
    public final AppCompatTextView detailsText;
    public final AppCompatTextView lastUpdateText;
    /**
     * Starts null until a product is assigned.
     */
    public Product product;
    /**
     * Starts at 0 until a position is assigned, so an unset row reads as position 0.
     */
    public int position;
    /**
     * Starts null until assigned.
     */
    public OnlineSearchProductViewModel callback;

    /**
     * Nearly all parameters are AppCompatTextView, so a swapped pair compiles and wires the wrong
     * view into a field; callers must keep this exact order.
     */
    public OnlineSearchProductItemBinding(DataBindingComponent component, View root, CardView detailCard, ExpandableLayout expandableLayout,
                                          AppCompatImageView daysToExpView, LinearLayoutCompat containerLayout, RippleView expandButton,
                                          AppCompatImageView lastUpdateIcon, AppCompatTextView productTypeText, AppCompatTextView hospitalDrugIcon,
                                          AppCompatTextView manufacturerText, AppCompatTextView productNameText, AppCompatTextView nameText,
                                          AppCompatTextView productDetailText, AppCompatTextView consumerPriceText, AppCompatTextView sellPriceText,
                                          AppCompatTextView refrigeratorIcon, AppCompatTextView positionText, AppCompatTextView shapeNameText,
                                          AppCompatTextView statusIcon, AppCompatTextView stockDescText, AppCompatTextView stockInWayText,
                                          AppCompatTextView supplierText, AppCompatTextView detailsText, AppCompatTextView lastUpdateText) {
        super(0, root, component);
        this.detailCard = detailCard;
        this.expandableLayout = expandableLayout;
        this.daysToExpView = daysToExpView;
        this.containerLayout = containerLayout;
        this.expandButton = expandButton;
        this.lastUpdateIcon = lastUpdateIcon;
        this.productTypeText = productTypeText;
        this.hospitalDrugIcon = hospitalDrugIcon;
        this.manufacturerText = manufacturerText;
        this.productNameText = productNameText;
        this.nameText = nameText;
        // quantityView and nameText are one object, so text set through either replaces what the
        // other shows.
        this.quantityView = nameText;
        this.productDetailText = productDetailText;
        this.consumerPriceText = consumerPriceText;
        this.sellPriceText = sellPriceText;
        this.refrigeratorIcon = refrigeratorIcon;
        this.positionText = positionText;
        this.shapeNameText = shapeNameText;
        this.statusIcon = statusIcon;
        this.stockDescText = stockDescText;
        this.stockInWayText = stockInWayText;
        this.supplierText = supplierText;
        this.detailsText = detailsText;
        // Every view is stored as passed; none is checked for null.
        this.lastUpdateText = lastUpdateText;
    }

    public abstract void setPosition(int position);

    public abstract void setCallback(OnlineSearchProductViewModel callback);
}
