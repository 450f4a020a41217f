package unnamed;

import androidx.lifecycle.MediatorLiveData;

public final class ConnectionState extends RequestQueueHolder {
    public final UserApi config;
    public final DispatcherProvider handler;
    public final MediatorLiveData store;
    public LiveValue cache;

    public ConnectionState(UserApi config, DispatcherProvider handler) {
        super();
        this.config = config;
        this.handler = handler;
        this.store = new MediatorLiveData();
        this.cache = new ObservableValue();
    }
}
