/*
 * Holds the password changer and the dispatchers a change runs with, along with the screen's three
 * LiveData.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * View model of the change password screen: the server's answer to a change (passwordState),
 * its state as the screen follows it (successLiveData) and the error shown for an empty or wrong
 * field or a refused change.
 */
public final class ChangePasswordViewModel extends Base {
    public final PasswordChanger passwordChanger;
    public final DispatcherProvider dispatchers;
    /**
     * Not final, so it can be replaced, while successLiveData and errorLiveData are created once
     * with the view model and keep their observers.
     */
    public LiveData passwordState;
    public final MediatorLiveData successLiveData = new MediatorLiveData();
    public final MutableLiveData errorLiveData = new MutableLiveData();

    public ChangePasswordViewModel(PasswordChanger passwordChanger, DispatcherProvider dispatchers) {
        this.passwordChanger = passwordChanger;
        this.dispatchers = dispatchers;
    }
}
