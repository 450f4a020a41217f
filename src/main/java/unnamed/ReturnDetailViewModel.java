/*
 * Holds three untyped MutableLiveData fields that start without a value and are shared directly
 * with observers and callers.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

/** A returned sale's detail view model: the load state, the loading flag and error events. */
public final class ReturnDetailViewModel extends Base {
    public final MutableLiveData state = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData errorEvents = new MutableLiveData();


}

