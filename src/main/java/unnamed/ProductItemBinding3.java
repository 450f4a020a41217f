package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.Product;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Base binding for an expandable product card; subclasses supply bindListener and setPosition,
 * which set the variables below.
 */
public abstract class ProductItemBinding3 extends ViewDataBinding {

    /**
     * Passed to the base class as the count of observed local fields, so this binding observes
     * none.
     */
    public static final int NO_INDEX = 0;
    public final LinearLayoutCompat contentLayout;
    public final AppCompatImageView expandIcon;
    public final ExpandableLayout expandableLayout;

    /**
     * The parameter order differs from the field order; keep each argument assigned to the field
     * with the same name.
     */
    public ProductItemBinding3(DataBindingComponent component, View view, CardView cardView, ExpandableLayout expandableLayout, AppCompatImageView expandIcon, LinearLayoutCompat contentLayout, RippleView rippleView, AppCompatImageView arrowIcon, AppCompatTextView nameText, AppCompatTextView codeText, AppCompatTextView titleText, AppCompatTextView priceText, AppCompatTextView countText, AppCompatTextView dateText, AppCompatTextView statusText, AppCompatTextView emailText, AppCompatTextView phoneText, AppCompatTextView addressText, AppCompatTextView typeText, AppCompatTextView noteText, AppCompatTextView rateText, AppCompatTextView totalText, AppCompatTextView detailText, AppCompatTextView descriptionText) {
        super(NO_INDEX, view, component);
        this.cardView = cardView;
        this.expandableLayout = expandableLayout;
        this.expandIcon = expandIcon;
        this.contentLayout = contentLayout;
        this.rippleView = rippleView;
        this.arrowIcon = arrowIcon;
        this.nameText = nameText;
        this.codeText = codeText;
        this.titleText = titleText;
        this.priceText = priceText;
        this.countText = countText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.typeText = typeText;
        this.noteText = noteText;
        this.rateText = rateText;
        this.totalText = totalText;
        this.detailText = detailText;
        this.descriptionText = descriptionText;
    }

    /**
     * Sets the view model that clicks on the card are routed to.
     */
    public abstract void bindListener(ProductViewModel4 viewModel);

    /**
     * Sets the adapter position that is stored for use by click handling.
     */
    public abstract void setPosition(int i);

    public final CardView cardView;
    public final RippleView rippleView;
    public final AppCompatImageView arrowIcon;
    public final AppCompatTextView nameText;
    public final AppCompatTextView codeText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView countText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView emailText;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView addressText;
    public final AppCompatTextView typeText;
    public final AppCompatTextView noteText;
    public final AppCompatTextView rateText;
    public final AppCompatTextView totalText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView descriptionText;

    /**
     * Bound variables; they are read by the generated subclass during executePendingBindings.
     */
    public Product product;

    public ProductViewModel4 viewModel;

    public int position;
}
