package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.ixnoren.login.views.login.LoginFragment;

/**
 * Login screen: the keyboard's done action on the password field logs in, as the login button
 * does.
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final LoginFragment fragment;

    public EditorActionHandler(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        ButtonFormBindingBase binding = this.fragment.binding;
        // 6 is EditorInfo.IME_ACTION_DONE, the action the fragment gives the password field.
        if (actionId != 6 || binding == null) {
            return false;
        }
        binding.loginButton.performClick();
        return true;
    }
}
