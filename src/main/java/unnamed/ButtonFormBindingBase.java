package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

/**
 * Base for a form binding with a progress submit button and three text fields.
 */
public abstract class ButtonFormBindingBase extends DataBindingBase {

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

    public ButtonFormBindingBase(BindingComponent component, View root, CircularProgressButton submitButton, AppCompatEditText firstField, AppCompatEditText secondField, AppCompatEditText thirdField) {
        // 0 is passed as the first argument to DataBindingBase.
        super(0, root, component);
        this.submitButton = submitButton;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
    }
}
