/*
 * Base data-binding class for an expandable product card row. It holds final references to the
 * row's card, expandable layout, ripple, image and text views, plus mutable product, callback and
 * position variables. A concrete subclass supplies the views through the long constructor and
 * implements the callback and position setters.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.Product;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProductItemBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;
    public final CardView cardView;
    public final ExpandableLayout expandableLayout;
    public final AppCompatImageView productImage;
    public final AppCompatTextView productShapeText;
    public final AppCompatTextView stockInWayText;
    public final AppCompatTextView stockDescText;
    public final AppCompatTextView hospitalDrugText;
    public final AppCompatTextView stockText;
    public final AppCompatTextView sellPriceText;
    public final AppCompatImageView headerIcon;
    public final LinearLayoutCompat rowLayout;
    public final RippleView rippleView;
    public final AppCompatTextView productSummaryText;
    public final AppCompatTextView lastUpdateText;
    public final AppCompatTextView manufacturerText;
    public final AppCompatTextView productTypeText;
    public final AppCompatTextView productDetailText;
    public final AppCompatTextView positionText;
    public final AppCompatTextView refrigeratorText;
    public final AppCompatTextView consumerPriceText;
    public final AppCompatTextView supplierText;
    public final AppCompatTextView productNameText;
    /**
     * These are the model variables read by the concrete binding; mProduct has no setter declared
     * here, while mCallback and mPosition have abstract setters below.
     */
    public Product mProduct;
    public ProductViewModel2 mCallback;
    public int mPosition;

    /**
     * Arguments are positional, and their order differs from the field declarations. The first
     * image view becomes headerIcon and the second productImage. Text views 1 through 16 fill
     * productTypeText, hospitalDrugText, manufacturerText, productNameText, productDetailText,
     * consumerPriceText, sellPriceText, refrigeratorText, positionText, productShapeText,
     * stockText, stockDescText, stockInWayText, supplierText, productSummaryText and
     * lastUpdateText, in that order.
     */
    public ProductItemBinding(DataBindingComponent dataBindingComponent, View view,
                              CardView cardView, ExpandableLayout expandableLayout, AppCompatImageView appCompatImageView, LinearLayoutCompat linearLayoutCompat,
                              RippleView rippleView2, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2,
                              AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6,
                              AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10,
                              AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13, AppCompatTextView appCompatTextView14,
                              AppCompatTextView appCompatTextView15, AppCompatTextView appCompatTextView16) {
        // Only the root view and the binding component reach the base class; each child view is
        // kept in a final field below and cannot be reassigned after construction.
        super(0, view, dataBindingComponent);
        this.cardView = cardView;
        this.expandableLayout = expandableLayout;
        // Many arguments share a type, so swapping two of them still compiles but attaches the
        // wrong view to a field.
        this.headerIcon = appCompatImageView;
        this.rowLayout = linearLayoutCompat;
        this.rippleView = rippleView2;
        this.productImage = appCompatImageView2;
        this.productTypeText = appCompatTextView;
        this.hospitalDrugText = appCompatTextView2;
        this.manufacturerText = appCompatTextView3;
        this.productNameText = appCompatTextView4;
        this.productDetailText = appCompatTextView5;
        this.consumerPriceText = appCompatTextView6;
        this.sellPriceText = appCompatTextView7;
        this.refrigeratorText = appCompatTextView8;
        this.positionText = appCompatTextView9;
        this.productShapeText = appCompatTextView10;
        this.stockText = appCompatTextView11;
        this.stockDescText = appCompatTextView12;
        this.stockInWayText = appCompatTextView13;
        this.supplierText = appCompatTextView14;
        this.productSummaryText = appCompatTextView15;
        this.lastUpdateText = appCompatTextView16;
    }

    /**
     * Declared abstract so the concrete binding decides how a new callback is stored and when the
     * views rebind.
     */
    public abstract void setCallback(ProductViewModel2 callback);

    /**
     * Follows the same contract as setCallback, for the row position.
     */
    public abstract void setPosition(int i);
}
