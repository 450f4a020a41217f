package unnamed;

import androidx.lifecycle.MutableLiveData;
import unnamed.Base;

public final class SessionViewModel extends Base {
    public final RemoteFetcher repository;
    public final CoroutineScope2 eventSource;
    public final DispatcherProvider dispatchers;
    public final EventQueue pendingEvents;
    public ValueHolder currentState;
    public final MutableLiveData effects;

    public SessionViewModel(RemoteFetcher repository, CoroutineScope2 scope, DispatcherProvider services) {
        this.repository = repository;
        this.eventSource = scope;
        this.dispatchers = services;
        this.pendingEvents = new EventQueue();
        this.currentState = new MutableLiveData();
        this.effects = new MutableLiveData();
        // Work starts at construction on dispatchers.first. This runs last so the task sees every
        // field already assigned.
        CoroutineLauncher.launch(ViewModelScope.scopeOf(this), services.first, new DelayedRefresher3(this, null, 0), 2);
    }
}
