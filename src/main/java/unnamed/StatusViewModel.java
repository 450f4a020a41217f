/*
 * Three MutableLiveData holders, each without a value until a caller sets one; nothing here starts
 * a request.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

/** A status request's view model: its result, loading flag and error messages. */
public final class StatusViewModel extends Base {
    public final MutableLiveData resultLive = new MutableLiveData();
    public final MutableLiveData errors = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData();


}

