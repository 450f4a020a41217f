/*
 * View model that holds session state as LiveData and starts a DelayedRefresher3 coroutine as soon
 * as it is built. It keeps the repository, the event scope and the dispatchers for that task.
 * pendingEvents starts with no sources, and currentState is non-final, so it can be replaced with
 * another LiveData.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import unnamed.Base;

public final class SessionViewModel extends Base {
    public final RemoteFetcher repository;
    public final CoroutineScope2 eventSource;
    public final DispatcherProvider dispatchers;
    public final MediatorLiveData pendingEvents;
    public androidx.lifecycle.LiveData currentState;
    public final MutableLiveData effects;

    public SessionViewModel(RemoteFetcher repository, CoroutineScope2 scope, DispatcherProvider services) {
        this.repository = repository;
        this.eventSource = scope;
        this.dispatchers = services;
        this.pendingEvents = new MediatorLiveData();
        this.currentState = new MutableLiveData();
        this.effects = new MutableLiveData();
        // Work starts at construction on the main dispatcher. This runs last so the task sees every
        // field already assigned.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), services.mainDispatcher, new DelayedRefresher3(this, null, 0), 2);
    }
}
