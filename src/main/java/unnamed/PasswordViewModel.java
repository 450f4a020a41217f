/*
 * Holds the change password request's result, its loading flag and its errors as LiveData;
 * dispatchers starts null.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The change password screen's view model: the request's result, its loading flag and its error
 * messages.
 */
public final class PasswordViewModel extends Base {
    public DispatcherProvider dispatchers;
    public final MutableLiveData result = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData errors = new MutableLiveData();


}

