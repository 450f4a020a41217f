/*
 * Holds two injected dependencies and three LiveData holders. The constructor stores the
 * dependencies and creates the MediatorLiveData store and the initial cache, while errorEvent is
 * created when the field is initialized.
 */
package unnamed;

import unnamed.Base;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public final class ConnectionState extends Base {
    public final UserApi config;
    public final DispatcherProvider handler;
    public final MediatorLiveData store;
    /**
     * Not final, unlike the other fields, so it can be replaced with another LiveData after
     * construction; until then it is an empty MutableLiveData.
     */
    public LiveData cache;
    // The barcode lookup's error messages (ActionContinuation 2).
    public final MutableLiveData errorEvent = new MutableLiveData();

    public ConnectionState(UserApi config, DispatcherProvider handler) {
        super();
        this.config = config;
        this.handler = handler;
        this.store = new MediatorLiveData();
        this.cache = new MutableLiveData();
    }
}
