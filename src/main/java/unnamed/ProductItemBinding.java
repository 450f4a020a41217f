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

/**
 * Base binding for a product row; the subclass supplies callback and position handling.
 */
public abstract class ProductItemBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;
    public final CardView cardView;
    public final ExpandableLayout expandableLayout;
    public final AppCompatImageView arrowIcon;
    public final AppCompatTextView barcodeText;
    public final AppCompatTextView brandText;
    public final AppCompatTextView categoryText;
    public final AppCompatTextView codeText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView discountText;
    public final AppCompatImageView headerIcon;
    public final LinearLayoutCompat rowLayout;
    public final RippleView rippleView;
    public final AppCompatTextView maxQtyText;
    public final AppCompatTextView minQtyText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView productNameText;
    public final AppCompatTextView quantityText;
    public final AppCompatTextView stockText;
    public final AppCompatTextView taxText;
    public final AppCompatTextView totalText;
    public final AppCompatTextView unitPriceText;
    public final AppCompatTextView unitText;
    public Product product;
    public ProductViewModel2 callback;
    public int position;

    /**
     * Views arrive in a fixed order, so the parameter order must match the generated layout
     * binding.
     */
    public ProductItemBinding(DataBindingComponent dataBindingComponent, View view,
                              CardView cardView, ExpandableLayout expandableLayout, AppCompatImageView appCompatImageView, LinearLayoutCompat linearLayoutCompat,
                              RippleView rippleView2, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2,
                              AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6,
                              AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10,
                              AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13, AppCompatTextView appCompatTextView14,
                              AppCompatTextView appCompatTextView15, AppCompatTextView appCompatTextView16) {
        super(0, view, dataBindingComponent);
        this.cardView = cardView;
        this.expandableLayout = expandableLayout;
        this.headerIcon = appCompatImageView;
        this.rowLayout = linearLayoutCompat;
        this.rippleView = rippleView2;
        this.arrowIcon = appCompatImageView2;
        this.productNameText = appCompatTextView;
        this.codeText = appCompatTextView2;
        this.priceText = appCompatTextView3;
        this.unitText = appCompatTextView4;
        this.quantityText = appCompatTextView5;
        this.totalText = appCompatTextView6;
        this.discountText = appCompatTextView7;
        this.taxText = appCompatTextView8;
        this.stockText = appCompatTextView9;
        this.barcodeText = appCompatTextView10;
        this.descriptionText = appCompatTextView11;
        this.categoryText = appCompatTextView12;
        this.brandText = appCompatTextView13;
        this.unitPriceText = appCompatTextView14;
        this.maxQtyText = appCompatTextView15;
        this.minQtyText = appCompatTextView16;
    }

    public abstract void setCallback(ProductViewModel2 callback);

    public abstract void setPosition(int i);
}
