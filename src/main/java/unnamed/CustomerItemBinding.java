package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.Customer;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Base binding for a customer list card with two ripple targets; subclasses bind the listener and
 * the position.
 */
public abstract class CustomerItemBinding extends ViewDataBinding {

    /**
     * Passed to the base as the count of observed local fields, so no observable fields are
     * tracked.
     */
    public static final int NO_POSITION = 0;
    public final CardView cardView;

    public final RippleView primaryRipple;
    public final AppCompatTextView nameText;

    public final AppCompatImageView iconImage;
    public final AppCompatTextView phoneText;

    public final RippleView secondaryRipple;

    /**
     * Each view argument is assigned to the field with the same name, not in parameter order.
     */
    public CustomerItemBinding(DataBindingComponent component, View view, CardView cardView, RippleView primaryRipple, RippleView secondaryRipple, AppCompatImageView iconImage, AppCompatTextView nameText, AppCompatTextView phoneText) {
        super(NO_POSITION, view, component);
        this.cardView = cardView;
        this.primaryRipple = primaryRipple;
        this.secondaryRipple = secondaryRipple;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.phoneText = phoneText;
    }

    /**
     * The listener receives clicks from the ripples; it is stored for the generated bindings to
     * use.
     */
    public abstract void setListener(CustomerController listener);

    public abstract void setPosition(int i);

    /**
     * Bound variables, read by the generated subclass when its bindings run.
     */
    public Customer customer;

    public CustomerController listener;

    public int position;
}
