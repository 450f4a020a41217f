/*
 * Declares the typed view references and variables of a cart detail row binding. A concrete
 * subclass hands every view to the constructor, which stores each one in a final field of the same
 * name; the subclass also implements setPosition and setListener. The three variables at the end
 * are plain mutable fields that send no change notification of their own, so what the layout shows
 * depends on the subclass's setters.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.SellOrderDetail;

/**
 * Base of the cart detail row binding (SellOrderItemBinding): its views, in the order of the
 * constructor, and the row's variables.
 */
public abstract class SellOrderItemBindingBase extends ViewDataBinding {
    /**
     * Each view field is assigned only in the constructor and cannot change afterwards, so a view
     * reference is fixed for the binding's whole life. The fields follow the constructor's
     * parameter order from cardView to lastUpdateText.
     */
    public final CardView cardView;
    public final ExpandableLayout expandableLayout;
    public final AppCompatImageView detailIcon;
    public final AppCompatImageView favoriteIcon;
    public final LinearLayoutCompat rootLayout;
    public final LinearLayoutCompat actionLayout;
    public final RippleView addRipple;
    public final AppCompatImageView productImage;
    public final AppCompatTextView extPayTermText;
    public final AppCompatTextView productTypeText;
    public final AppCompatTextView hospitalDrugText;
    public final AppCompatTextView manufacturerText;
    public final AppCompatTextView productNameView;
    public final AppCompatTextView numbersText;
    public final AppCompatTextView payTermView;
    public final AppCompatTextView consumerPriceText;
    public final AppCompatTextView sellPriceText;
    public final AppCompatTextView refrigeratorText;
    public final AppCompatTextView positionText;
    public final AppCompatTextView shapeText;
    public final AppCompatTextView stockText;
    public final AppCompatTextView stockDescText;
    public final AppCompatTextView stockInWayText;
    public final AppCompatTextView supplierText;
    public final AppCompatTextView productDetailText;
    public final AppCompatTextView lastUpdateText;
    /**
     * The cart line the row shows. It starts null, and this class never writes it.
     */
    public SellOrderDetail sellOrderDetail;
    /**
     * Defaults to 0 until something writes it; this class declares setPosition but does not
     * implement it.
     */
    public int position;
    /**
     * Starts null; setListener takes a view model of this same type.
     */
    public SellOrderViewModel viewModel;

    /**
     * Stores each view argument in its same-named field without checking it, so whatever the
     * subclass passes, null included, is what the row keeps.
     */
    public SellOrderItemBindingBase(Object bindingComponent, View root, CardView cardView, ExpandableLayout expandableLayout, AppCompatImageView detailIcon, AppCompatImageView favoriteIcon, LinearLayoutCompat rootLayout, LinearLayoutCompat actionLayout, RippleView addRipple, AppCompatImageView productImage, AppCompatTextView extPayTermText, AppCompatTextView productTypeText, AppCompatTextView hospitalDrugText, AppCompatTextView manufacturerText, AppCompatTextView productNameView, AppCompatTextView numbersText, AppCompatTextView payTermView, AppCompatTextView consumerPriceText, AppCompatTextView sellPriceText, AppCompatTextView refrigeratorText, AppCompatTextView positionText, AppCompatTextView shapeText, AppCompatTextView stockText, AppCompatTextView stockDescText, AppCompatTextView stockInWayText, AppCompatTextView supplierText, AppCompatTextView productDetailText, AppCompatTextView lastUpdateText) {
        // Java requires this call to come first, so the base binding gets the root view and
        // binding component before any view field is set.
        super(0, root, bindingComponent);
        this.cardView = cardView;
        this.expandableLayout = expandableLayout;
        this.detailIcon = detailIcon;
        this.favoriteIcon = favoriteIcon;
        this.rootLayout = rootLayout;
        this.actionLayout = actionLayout;
        this.addRipple = addRipple;
        this.productImage = productImage;
        this.extPayTermText = extPayTermText;
        this.productTypeText = productTypeText;
        this.hospitalDrugText = hospitalDrugText;
        this.manufacturerText = manufacturerText;
        this.productNameView = productNameView;
        this.numbersText = numbersText;
        this.payTermView = payTermView;
        this.consumerPriceText = consumerPriceText;
        this.sellPriceText = sellPriceText;
        this.refrigeratorText = refrigeratorText;
        this.positionText = positionText;
        this.shapeText = shapeText;
        this.stockText = stockText;
        this.stockDescText = stockDescText;
        this.stockInWayText = stockInWayText;
        this.supplierText = supplierText;
        this.productDetailText = productDetailText;
        this.lastUpdateText = lastUpdateText;
    }

    /**
     * Left to the concrete binding; the base keeps a position field but never assigns it.
     */
    public abstract void setPosition(int position);

    /**
     * Left to the concrete binding; the base declares a viewModel field of the same type but never
     * assigns it.
     */
    public abstract void setListener(SellOrderViewModel listener);
}
