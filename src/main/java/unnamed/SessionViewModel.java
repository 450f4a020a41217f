package unnamed;

public final class SessionViewModel extends RequestQueueHolder {
    public final RemoteFetcher repository;
    public final CoroutineScope2 eventSource;
    public final DispatcherProvider dispatchers;
    public final EventQueue pendingEvents;
    public ValueHolder currentState;
    public final ObservableValue effects;

    public SessionViewModel(RemoteFetcher repository, CoroutineScope2 scope, DispatcherProvider services) {
        this.repository = repository;
        this.eventSource = scope;
        this.dispatchers = services;
        this.pendingEvents = new EventQueue();
        this.currentState = new ObservableValue();
        this.effects = new ObservableValue();
        // Work starts at construction on dispatchers.first. This runs last so the task sees every
        // field already assigned.
        CoroutineLauncher.launch(ViewModelScope.scopeOf(this), services.first, new DelayedRefresher3(this, null, 0), 2);
    }
}
