/*
 * Declares the views and variables of a stock product row for Android data binding. A concrete
 * subclass passes each view, already found in the inflated layout, to the constructor, which
 * stores it in a final field in parameter order. The row also holds its Product, its position and
 * a StockTakingViewModel exposed under the variable name record. Only position and record get
 * abstract setters here.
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
import com.ixnoren.model.visitor.Product;

/**
 * Base of the stock product row binding (StockProductItemBinding, layout item_stock_product): its
 * views in the order of the constructor, and its variables: the product, its position in the list
 * and the list's view model (record).
 */
public abstract class ProductItemBindingBase extends ViewDataBinding {
    public final CardView rippleView;
    public final ExpandableLayout expandableLayout;
    public final AppCompatImageView statusIcon;
    public final LinearLayoutCompat iconView;
    public final RippleView refreshButton;
    public final AppCompatImageView refreshIcon;
    public final AppCompatTextView groupText;
    public final AppCompatTextView hospitalDrugBadge;
    public final AppCompatTextView manufacturerText;
    public final AppCompatTextView productNameText;
    public final AppCompatTextView payTermText;
    public final AppCompatTextView consumerPriceText;
    public final AppCompatTextView sellPriceText;
    public final AppCompatTextView refrigeratorBadge;
    public final AppCompatTextView positionText;
    public final AppCompatTextView shapeText;
    public final AppCompatTextView stockText;
    public final AppCompatTextView stockDescText;
    public final AppCompatTextView supplierText;
    public final AppCompatTextView taxText;
    public final AppCompatTextView lastUpdateText;
    public Product product;
    public int position;
    /**
     * The list's StockTakingViewModel, named record; setRecord is where the concrete binding
     * assigns it and updates whatever depends on it.
     */
    public StockTakingViewModel record;

    public ProductItemBindingBase(Object bindingComponent, View root, CardView rippleView, ExpandableLayout expandableLayout,
            AppCompatImageView statusIcon, LinearLayoutCompat iconView, RippleView refreshButton, AppCompatImageView refreshIcon,
            AppCompatTextView groupText, AppCompatTextView hospitalDrugBadge, AppCompatTextView manufacturerText,
            AppCompatTextView productNameText, AppCompatTextView payTermText, AppCompatTextView consumerPriceText,
            AppCompatTextView sellPriceText, AppCompatTextView refrigeratorBadge, AppCompatTextView positionText,
            AppCompatTextView shapeText, AppCompatTextView stockText, AppCompatTextView stockDescText,
            AppCompatTextView supplierText, AppCompatTextView taxText, AppCompatTextView lastUpdateText) {
        super(0, root, bindingComponent);
        // Views are stored as passed, with no null checks; the order must match the subclass's
        // call exactly, or views end up in the wrong fields.
        this.rippleView = rippleView;
        this.expandableLayout = expandableLayout;
        this.statusIcon = statusIcon;
        this.iconView = iconView;
        this.refreshButton = refreshButton;
        this.refreshIcon = refreshIcon;
        this.groupText = groupText;
        this.hospitalDrugBadge = hospitalDrugBadge;
        this.manufacturerText = manufacturerText;
        this.productNameText = productNameText;
        this.payTermText = payTermText;
        this.consumerPriceText = consumerPriceText;
        this.sellPriceText = sellPriceText;
        this.refrigeratorBadge = refrigeratorBadge;
        this.positionText = positionText;
        this.shapeText = shapeText;
        this.stockText = stockText;
        this.stockDescText = stockDescText;
        this.supplierText = supplierText;
        this.taxText = taxText;
        this.lastUpdateText = lastUpdateText;
    }

    /**
     * Abstract: the concrete binding decides how a new position reaches the views.
     */
    public abstract void setPosition(int position);

    public abstract void setRecord(StockTakingViewModel record);
}
