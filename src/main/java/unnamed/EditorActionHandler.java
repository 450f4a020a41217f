/*
 * Forwards the keyboard's done action on the password field to the login button.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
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
        // IME_ACTION_DONE is the action the fragment gives the password field.
        if (actionId != EditorInfo.IME_ACTION_DONE || binding == null) {
            // A null binding means the view is gone; returning false leaves any other action to
            // the default handling.
            return false;
        }
        // performClick runs the button's own listener, so typing and tapping share one login path;
        // returning true marks the action as handled.
        binding.loginButton.performClick();
        return true;
    }
}
