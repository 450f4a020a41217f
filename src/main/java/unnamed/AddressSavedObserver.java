/*
 * Observer callback for the login screen. When the observed value equals Boolean.TRUE and the
 * fragment still has a binding, it writes the base URL from the view model's prefs into
 * serverDomain. Any other value, including null, or a null binding leaves the field alone. It
 * always returns Unit.
 */
package unnamed;

import com.ixnoren.login.views.login.LoginFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Login screen: once the view model reports the server address saved (true), the address field
 * shows the saved address again.
 */
public final class AddressSavedObserver implements Function1<Object, Unit> {
    public final LoginFragment fragment;
    public final int kind;

    public AddressSavedObserver(LoginFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        ButtonFormBindingBase binding = this.fragment.binding;
        if (Boolean.TRUE.equals(value) && binding != null) {
            binding.serverDomain.setText(this.fragment.getViewModel().valueHolder.delegate.getPrefs().getBaseUrl());
        }
        return Unit.INSTANCE;
    }
}
