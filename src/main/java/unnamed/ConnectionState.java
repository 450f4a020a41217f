package unnamed;

import androidx.lifecycle.MutableLiveData;
import unnamed.Base;
import androidx.lifecycle.LiveData;

public final class ConnectionState extends Base {
    public final UserApi config;
    public final DispatcherProvider handler;
    public final MutableState store;
    public LiveData cache;

    public ConnectionState(UserApi config, DispatcherProvider handler) {
        super();
        this.config = config;
        this.handler = handler;
        this.store = new MutableState();
        this.cache = new MutableLiveData();
    }
}
