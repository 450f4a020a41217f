/*
 * Holds three MutableLiveData with no declared type, so observers must cast the values; nothing in
 * this class sets them.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

/** A form submission's view model: the result, the loading flag and error messages. */
public final class FormViewModel extends Base {
    public final MutableLiveData result = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData errors = new MutableLiveData();


}

