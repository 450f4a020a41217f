/*
 * Data binding base for a customer row layout. It keeps references to the row's switch, four
 * relative layouts, ripple view, title text and included loading binding, and carries a
 * ViewModelHolder variable in component.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import com.ixnoren.common.utils.customRippleView.RippleView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CustomerRowBinding extends ViewDataBinding {
    public static final int VIEW_TYPE;

    /**
     * The bound ViewModelHolder variable; this constructor leaves it unset.
     */
    public ViewModelHolder component;

    /**
     * Holds the included LoadingCentralVisitorBinding, not a listener object.
     */
    public final LoadingCentralVisitorBinding listener;

    public final SwitchCompat switchButton;

    public final RelativeLayout checkItem;

    public final RelativeLayout name;

    public final RelativeLayout nationalCode;

    public final RelativeLayout phone;

    public final RippleView rippleView;

    public final AppCompatTextView title;

    static {
        VIEW_TYPE = 0;
    }

    public CustomerRowBinding(DataBindingComponent component, View view, LoadingCentralVisitorBinding listener, SwitchCompat switchButton, RelativeLayout checkItem, RelativeLayout name, RelativeLayout nationalCode, RelativeLayout phone, RippleView rippleView, AppCompatTextView title) {
        super(1, view, component);
        this.listener = listener;
        this.switchButton = switchButton;
        this.checkItem = checkItem;
        this.name = name;
        this.nationalCode = nationalCode;
        this.phone = phone;
        this.rippleView = rippleView;
        this.title = title;
    }
}
