package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the login form binding: a progress login button and the password, server address and
 * user name fields.
 */
public abstract class ButtonFormBindingBase extends ViewDataBinding {

    public static final int STATE_NONE;
    public final CircularProgressButton loginButton;
    public final AppCompatEditText customerPassword;
    public final AppCompatEditText serverDomain;
    public final AppCompatEditText userName;
    public LoginViewModel viewModel;

    static {
        // Always 0.
        STATE_NONE = 0;
    }

    public ButtonFormBindingBase(DataBindingComponent component, View root, CircularProgressButton loginButton, AppCompatEditText customerPassword, AppCompatEditText serverDomain, AppCompatEditText userName) {
        // 0 is passed as the first argument to ViewDataBinding.
        super(0, root, component);
        this.loginButton = loginButton;
        this.customerPassword = customerPassword;
        this.serverDomain = serverDomain;
        this.userName = userName;
    }
}
