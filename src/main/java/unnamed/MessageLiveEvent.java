package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * A one-shot event the view models post from their background callbacks; post(value) is
 * MutableLiveData's postValue under the name the callers use.
 */
public class MessageLiveEvent extends MutableLiveData {

    public final void post(Object value) {
        postValue(value);
    }
}
