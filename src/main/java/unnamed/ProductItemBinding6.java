/*
 * Declares the view references and bound variables of a product row, leaving the setters to
 * subclasses. The constructor receives every view already found in the inflated layout and keeps
 * each in a final field, so the set of views is fixed for the life of the binding. The product,
 * listener and position are plain mutable fields that subclasses read and write; nothing in this
 * class observes them or triggers a rebind when they change. DEFAULT_ID is fixed at 0 by the
 * static block.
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

public abstract class ProductItemBinding6 extends ViewDataBinding {

    public static final int DEFAULT_ID;

    /**
     * Product shown by the row; unlike position and listener, no abstract setter is declared for
     * it here.
     */
    public Product mProduct;

    /**
     * Holds a view model under the name listener; setListener is the declared way to change it.
     */
    public OnlineSearchProductViewModel mListener;

    /**
     * Row position; as a plain int it starts at 0 until setPosition is called.
     */
    public int mPosition;

    public final CardView cardView;

    public final ExpandableLayout expandableLayout;

    public final AppCompatImageView iconImage;

    public final LinearLayoutCompat detailsLayout;

    public final RippleView rippleView;

    public final AppCompatImageView actionImage;

    public final AppCompatTextView codeText;

    public final AppCompatTextView nameText;

    public final AppCompatTextView quantityText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView totalText;

    public final AppCompatTextView discountText;

    public final AppCompatTextView taxText;

    public final AppCompatTextView dateText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView receiverText;

    public final AppCompatTextView serialText;

    public final AppCompatTextView accountText;

    public final AppCompatTextView reasonText;

    public final AppCompatTextView deliveryTimeText;

    public final AppCompatTextView deliveryDateText;

    public final AppCompatTextView formDateText;

    public final AppCompatTextView noteText;

    static {
        DEFAULT_ID = 0;
    }

    public ProductItemBinding6(DataBindingComponent _bindingComponent, View _root,
                               CardView cardView, ExpandableLayout expandableLayout, AppCompatImageView iconImage, LinearLayoutCompat detailsLayout, RippleView rippleView, AppCompatImageView actionImage, AppCompatTextView codeText, AppCompatTextView nameText, AppCompatTextView quantityText, AppCompatTextView priceText, AppCompatTextView totalText, AppCompatTextView discountText, AppCompatTextView taxText, AppCompatTextView dateText, AppCompatTextView statusText, AppCompatTextView receiverText, AppCompatTextView serialText, AppCompatTextView accountText, AppCompatTextView reasonText, AppCompatTextView deliveryTimeText, AppCompatTextView deliveryDateText, AppCompatTextView formDateText, AppCompatTextView noteText) {
        // No view is looked up here: each argument is stored as given, so a null argument leaves
        // that field null.
        super(0, _root, _bindingComponent);
        this.cardView = cardView;
        this.expandableLayout = expandableLayout;
        this.iconImage = iconImage;
        this.detailsLayout = detailsLayout;
        this.rippleView = rippleView;
        this.actionImage = actionImage;
        this.codeText = codeText;
        this.nameText = nameText;
        this.quantityText = quantityText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.taxText = taxText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.receiverText = receiverText;
        this.serialText = serialText;
        this.accountText = accountText;
        this.reasonText = reasonText;
        this.deliveryTimeText = deliveryTimeText;
        this.deliveryDateText = deliveryDateText;
        this.formDateText = formDateText;
        this.noteText = noteText;
    }

    /**
     * Both setters are abstract, so each subclass decides how a new position or listener reaches
     * the views.
     */
    public abstract void setPosition(int position);

    public abstract void setListener(OnlineSearchProductViewModel listener);

}
