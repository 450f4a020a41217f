/*
 * Declares the views and variables of an expandable product row for Android data binding. A
 * concrete subclass passes every view, already found in the inflated layout, to the constructor,
 * which stores each one in a final field. The row's Product, position and ProductViewModel are
 * plain mutable fields; setPosition and setViewModel are left abstract for the subclass to
 * implement.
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
 * Base of the expandable product row binding (ProductItemBinding2): its views, in the order of the
 * constructor, and the row's variables.
 */
public abstract class ProductItemBase extends ViewDataBinding {
    public final CardView detailsContainer;
    public final ExpandableLayout childLayout;
    public final AppCompatImageView daysToExpImage;
    public final AppCompatImageView favoriteImage;
    public final LinearLayoutCompat rootLayout;
    public final LinearLayoutCompat favoriteLayout;
    public final RippleView actionRipple;
    public final AppCompatImageView actionImage;
    public final AppCompatTextView productTypeText;
    public final AppCompatTextView hospitalDrugText;
    public final AppCompatTextView manufacturerText;
    public final AppCompatTextView productNameText;
    public final AppCompatTextView numbersText;
    public final AppCompatTextView productInfoText;
    public final AppCompatTextView consumerPriceText;
    public final AppCompatTextView sellPriceText;
    public final AppCompatTextView refrigeratorText;
    public final AppCompatTextView positionText;
    public final AppCompatTextView productShapeText;
    public final AppCompatTextView stockText;
    public final AppCompatTextView stockDescText;
    public final AppCompatTextView stockInWayText;
    public final AppCompatTextView supplierText;
    public final AppCompatTextView productSummaryText;
    public final AppCompatTextView lastUpdateText;
    /**
     * Assigning one of these fields directly changes no view by itself; this base declares no
     * setter for product.
     */
    public Product product;
    public int position;
    public ProductViewModel viewModel;

    public ProductItemBase(Object bindingComponent, View root, CardView detailsContainer, ExpandableLayout childLayout, AppCompatImageView daysToExpImage, AppCompatImageView favoriteImage, LinearLayoutCompat rootLayout, LinearLayoutCompat favoriteLayout, RippleView actionRipple, AppCompatImageView actionImage, AppCompatTextView productTypeText, AppCompatTextView hospitalDrugText, AppCompatTextView manufacturerText, AppCompatTextView productNameText, AppCompatTextView numbersText, AppCompatTextView productInfoText, AppCompatTextView consumerPriceText, AppCompatTextView sellPriceText, AppCompatTextView refrigeratorText, AppCompatTextView positionText, AppCompatTextView productShapeText, AppCompatTextView stockText, AppCompatTextView stockDescText, AppCompatTextView stockInWayText, AppCompatTextView supplierText, AppCompatTextView productSummaryText, AppCompatTextView lastUpdateText) {
        super(0, root, bindingComponent);
        // Each view is kept exactly as passed, in the constructor's parameter order; nothing here
        // checks for null.
        this.detailsContainer = detailsContainer;
        this.childLayout = childLayout;
        this.daysToExpImage = daysToExpImage;
        this.favoriteImage = favoriteImage;
        this.rootLayout = rootLayout;
        this.favoriteLayout = favoriteLayout;
        this.actionRipple = actionRipple;
        this.actionImage = actionImage;
        this.productTypeText = productTypeText;
        this.hospitalDrugText = hospitalDrugText;
        this.manufacturerText = manufacturerText;
        this.productNameText = productNameText;
        this.numbersText = numbersText;
        this.productInfoText = productInfoText;
        this.consumerPriceText = consumerPriceText;
        this.sellPriceText = sellPriceText;
        this.refrigeratorText = refrigeratorText;
        this.positionText = positionText;
        this.productShapeText = productShapeText;
        this.stockText = stockText;
        this.stockDescText = stockDescText;
        this.stockInWayText = stockInWayText;
        this.supplierText = supplierText;
        this.productSummaryText = productSummaryText;
        this.lastUpdateText = lastUpdateText;
    }

    /**
     * Abstract: the concrete binding decides how a new position reaches the row's views.
     */
    public abstract void setPosition(int position);

    /**
     * Abstract: the concrete binding stores the view model and decides which views depend on it.
     */
    public abstract void setViewModel(ProductViewModel viewModel);
}
