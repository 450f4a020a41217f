/*
 * Three separate raw-typed MutableLiveData, each starting with no value. They are final and never
 * reassigned, so an observer attached once sees every later value.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * What ResultStateHandler kinds 0, 2 and 9 publish into: the request's state, the loading flag
 * and the error message.
 */
public final class ListStateHolder {
    public final MutableLiveData stateLiveData = new MutableLiveData();
    public final MutableLiveData loadingLiveData = new MutableLiveData();
    public final MutableLiveData errorLiveData = new MutableLiveData();
}
