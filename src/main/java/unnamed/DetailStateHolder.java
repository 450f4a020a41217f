/*
 * Three separate, untyped LiveData holders, all without an initial value; nothing ties their
 * updates together.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * What ResultStateHandler kind 11 publishes into: the request's state, the loading flag
 * and the error message.
 */
public final class DetailStateHolder {
    public final MutableLiveData stateLiveData = new MutableLiveData();
    public final MutableLiveData loadingLiveData = new MutableLiveData();
    public final MutableLiveData errorLiveData = new MutableLiveData();
}
