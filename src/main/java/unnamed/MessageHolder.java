/*
 * Two LiveData fields created with the holder and never replaced, so observers attached once keep
 * receiving every later state and message.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * What ResultStateHandler kind 3 publishes into: the request's state, and the message shown for
 * it (the answer's own message on arrival, the error text on failure).
 */
public final class MessageHolder {
    public final MutableLiveData stateLiveData = new MutableLiveData();
    public final MutableLiveData errorLiveData = new MutableLiveData();
}
