package unnamed;

public final class ConnectionState extends RequestQueueHolder {
    public final UserApi config;
    public final DispatcherProvider handler;
    public final MutableState store;
    public LiveValue cache;

    public ConnectionState(UserApi config, DispatcherProvider handler) {
        super();
        this.config = config;
        this.handler = handler;
        this.store = new MutableState();
        this.cache = new ObservableValue();
    }
}
