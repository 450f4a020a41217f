/*
 * A base binding that holds a form's views: three text inputs, two ripple areas, a loading button,
 * a status view, an included toolbar binding and a title, all passed in by a subclass, plus a
 * settable view model.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.common.utils.customRippleView.RippleView;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LoginFormBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final CircularProgressButton loadingButton;
    public final AppCompatEditText firstInput;
    public final AppCompatEditText secondInput;
    public final AppCompatEditText thirdInput;
    public final ListItemView statusIndicator;
    public final RippleView rippleFirst;
    public final RippleView rippleSecond;
    public final ToolbarMatchProductBatchBinding toggleSwitch;
    public final AppCompatTextView titleText;
    /**
     * Not final and not set here; it stays null until assigned.
     */
    public RegistrationViewModel viewModel;

    public LoginFormBindingBase(DataBindingComponent bindingComponent, View root, CircularProgressButton loadingButton, AppCompatEditText firstInput, AppCompatEditText secondInput, AppCompatEditText thirdInput, ListItemView statusIndicator, RippleView rippleFirst, RippleView rippleSecond, ToolbarMatchProductBatchBinding toggleSwitch, AppCompatTextView titleText) {
        // 3 is the number of observable local fields the binding tracks.
        super(3, root, bindingComponent);
        this.loadingButton = loadingButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.statusIndicator = statusIndicator;
        this.rippleFirst = rippleFirst;
        this.rippleSecond = rippleSecond;
        this.toggleSwitch = toggleSwitch;
        this.titleText = titleText;
    }
}
