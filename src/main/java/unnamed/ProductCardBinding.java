/*
 * Abstract data-binding base for a product card layout. The constructor keeps each passed view in
 * a final field, while the Product, position and StockFilterViewModel variables are left to a
 * concrete subclass and its abstract setters. minQtyView is not a separate view but a second
 * reference to qtyText, and setViewModel forwards to setExpandListener, so either name reaches the
 * same view or variable.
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

public abstract class ProductCardBinding extends ViewDataBinding {
    /**
     * A subclass passing views in a different order would put them in the wrong fields; nothing
     * here checks their order.
     */
    public final CardView card;
    public final LinearLayoutCompat detailsLayout;
    public final ExpandableLayout expandableLayout;
    public final AppCompatImageView expandIcon;
    /**
     * Mutable binding variable, unlike the view references fixed in the constructor.
     */
    public StockFilterViewModel expandListener;
    public final AppCompatImageView productImage;
    /**
     * Starts null until code outside this constructor assigns it.
     */
    public Product product;
    /**
     * Holds the int default 0, which DEFAULT_POSITION also equals, until assigned.
     */
    public int position;
    public final RippleView rippleView;
    public static final int DEFAULT_POSITION = 0;
    public final AppCompatTextView nameText;
    public final AppCompatTextView codeText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView qtyText;
    public final AppCompatTextView batchText;
    public final AppCompatTextView totalText;
    public final AppCompatTextView discountText;
    public final AppCompatTextView taxText;
    public final AppCompatTextView unitText;
    public final AppCompatTextView stockText;
    public final AppCompatTextView expiryText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView noteText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView remarksText;
    /** ProductSelectAdapter's and DispatchClickListener's name for qtyText: the minimum quantity text. */
    public final AppCompatTextView minQtyView;

    /**
     * Declared here so callers can pass the row index without knowing the concrete binding class.
     */
    public abstract void setPosition(int position);

    public abstract void setExpandListener(StockFilterViewModel listener);

    /** ProductSelectAdapter's name for setting the row's StockFilterViewModel variable. */
    public final void setViewModel(StockFilterViewModel viewModel) {
        setExpandListener(viewModel);
    }

    public ProductCardBinding(DataBindingComponent component, View root, CardView card, ExpandableLayout expandableLayout, AppCompatImageView expandIcon, LinearLayoutCompat detailsLayout, RippleView rippleView, AppCompatImageView productImage, AppCompatTextView nameText, AppCompatTextView codeText, AppCompatTextView priceText, AppCompatTextView qtyText, AppCompatTextView batchText, AppCompatTextView totalText, AppCompatTextView discountText, AppCompatTextView taxText, AppCompatTextView unitText, AppCompatTextView stockText, AppCompatTextView expiryText, AppCompatTextView statusText, AppCompatTextView noteText, AppCompatTextView dateText, AppCompatTextView labelText, AppCompatTextView amountText, AppCompatTextView remarksText) {
        // Passes 0 as the count of observable fields, so no field listeners are set up for this
        // binding.
        super(0, root, component);
        this.card = card;
        this.expandableLayout = expandableLayout;
        this.expandIcon = expandIcon;
        this.detailsLayout = detailsLayout;
        this.rippleView = rippleView;
        this.productImage = productImage;
        this.nameText = nameText;
        this.codeText = codeText;
        this.priceText = priceText;
        this.qtyText = qtyText;
        // Aliased, not copied: text set through minQtyView or qtyText lands in the same view, and
        // both are null together if the argument is null.
        this.minQtyView = qtyText;
        this.batchText = batchText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.taxText = taxText;
        this.unitText = unitText;
        this.stockText = stockText;
        this.expiryText = expiryText;
        this.statusText = statusText;
        this.noteText = noteText;
        this.dateText = dateText;
        this.labelText = labelText;
        this.amountText = amountText;
        this.remarksText = remarksText;
    }
}
