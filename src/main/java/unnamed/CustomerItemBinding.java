/*
 * Abstract data-binding base for a customer row. A subclass passes in the card, two ripple views,
 * the status image and two text views, and implements the setters that fill the variable fields
 * below.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.Customer;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class CustomerItemBinding extends ViewDataBinding {

    /**
     * Passed as the first argument of the superclass constructor.
     */
    public static final int NO_POSITION = 0;
    public final CardView cardView;

    public final RippleView primaryRipple;
    public final AppCompatTextView title;

    public final AppCompatImageView status;
    public final AppCompatTextView txtTime;

    public final RippleView ripple;

    public CustomerItemBinding(DataBindingComponent component, View view, CardView cardView, RippleView primaryRipple, RippleView ripple, AppCompatImageView status, AppCompatTextView title, AppCompatTextView txtTime) {
        super(NO_POSITION, view, component);
        this.cardView = cardView;
        this.primaryRipple = primaryRipple;
        this.ripple = ripple;
        this.status = status;
        this.title = title;
        this.txtTime = txtTime;
    }

    /**
     * Subclasses store the value in mListener. No abstract setter is declared here for mCustomer.
     */
    public abstract void setListener(CustomerController listener);

    public abstract void setPosition(int i);

    /**
     * Variable fields read by the subclass's bindings. They are null or 0 until they are set.
     */
    public Customer mCustomer;

    public CustomerController mListener;

    public int mPosition;
}
