package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a form binding with a progress submit button and three text fields.
 */
public abstract class ButtonFormBindingBase extends ViewDataBinding {

    public static final int STATE_NONE;
    public final CircularProgressButton submitButton;
    public final AppCompatEditText firstField;
    public final AppCompatEditText secondField;
    public final AppCompatEditText thirdField;
    public LoginViewModel viewModel;

    static {
        // Always 0.
        STATE_NONE = 0;
    }

    public ButtonFormBindingBase(DataBindingComponent component, View root, CircularProgressButton submitButton, AppCompatEditText firstField, AppCompatEditText secondField, AppCompatEditText thirdField) {
        // 0 is passed as the first argument to ViewDataBinding.
        super(0, root, component);
        this.submitButton = submitButton;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
    }
}
