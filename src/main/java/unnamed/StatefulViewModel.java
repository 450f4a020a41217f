/*
 * View model that creates live state holders for a notes list and starts its initial load as a
 * ResumableTask on the IO dispatcher once construction is complete.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavDirections;

import unnamed.Base;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.ixnoren.model.visitor.Note;

public final class StatefulViewModel extends Base {
    public final RemoteFetcher2 repository;
    public final PostRequester config;
    public final DispatcherProvider dispatchers;
    public final MediatorLiveData sharedState;
    public LiveData stateData;
    public final MediatorLiveData sharedData;
    public LiveData dataState;
    public final Note emptyNote;
    /** The notes list's state as ToolbarListBinding reads it: the mediator the load feeds. */
    public final MediatorLiveData productsState;

    public StatefulViewModel(RemoteFetcher2 repository, PostRequester config, DispatcherProvider dispatchers) {
        this.repository = repository;
        this.config = config;
        this.dispatchers = dispatchers;
        this.sharedState = new MediatorLiveData();
        // productsState and sharedState are the same object, so a value set through either one is
        // seen through both.
        this.productsState = this.sharedState;
        this.stateData = new MutableLiveData();
        this.sharedData = new MediatorLiveData();
        this.dataState = new MutableLiveData();
        this.emptyNote = new Note("", null, null, false, null, null, null, null);
        // The task is launched last, after every field is assigned, because it receives this view
        // model.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), dispatchers.io, new ResumableTask(this, null, 11), 2);
    }

    /** ToolbarListBinding's name for asking to navigate (a new note's click event). */
    public final void postEvent(NavDirections directions) {
        // The directions go straight to enqueueRequest, inherited from Base, with no checks here.
        enqueueRequest(directions);
    }
}
