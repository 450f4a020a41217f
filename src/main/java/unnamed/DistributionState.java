/*
 * View model of a distribution list. refresh launches a coroutine task on the main dispatcher,
 * which loads a new documents source and swaps it into the documents mediator. state, docsResult
 * and listState are the same MediatorLiveData under three names, so observing any one of them sees
 * every result.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

/**
 * The distribution list's view model: the documents, the load state, the loading and refresh
 * flags and error events. The documents of the distribution type the spinner picked (status:
 * 211, 220 or 300, sent as DistTypeId) are loaded through resolver (CoroutineTask2 2, ApiCallCoroutine
 * 27) into docsSource, which docsResult (the list binding's listState) follows.
 */
public final class DistributionState extends Base {
    public final PageLoader resolver;
    public final CoroutineScope2 userPreferences;
    public final DispatcherProvider dispatchers;
    public final MutableLiveData dataLiveData = new MutableLiveData();
    public final MutableLiveData flagState = new MutableLiveData();
    // The documents' mediator (docsResult below): Dispatcher 1, docsSource's observer, pushes each
    // result into it, which is what the list binding's listState shows.
    public final MutableLiveData state = new MediatorLiveData();
    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData errorEvents = new MutableLiveData();
    /**
     * This is the same object as state, only cast, and listState below is the same object again.
     */
    public final MediatorLiveData docsResult = (MediatorLiveData) state;
    /**
     * Reassigned on each load, so the task can remove the old source from docsResult before adding
     * the new one.
     */
    public LiveData docsSource = new MutableLiveData();
    public final MediatorLiveData listState = docsResult;
    /**
     * It stays 0 until the type spinner sets it; getDistTypeId reads it.
     */
    public int status;

    public DistributionState(PageLoader resolver, CoroutineScope2 userPreferences, DispatcherProvider dispatchers) {
        this.resolver = resolver;
        this.userPreferences = userPreferences;
        this.dispatchers = dispatchers;
    }

    /** The list request's name for status. */
    public final int getDistTypeId() {
        return status;
    }

    /** Loads the documents of the current type; a filter's suffix is appended when given. */
    public final void refresh(String suffix) {
        // The task is launched on the main dispatcher in the view model's scope, so it is
        // cancelled when the view model is cleared. The suffix is passed to the task as given.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), dispatchers.mainDispatcher, new CoroutineTask2(suffix, this, null, 2), 2);
    }

    /** The filter panel's search: its query suffix ("&FromDate=...") narrows the list. */
    public final void applyFilter(String filter) {
        // This is refresh under another name: the filter string is passed straight through as the
        // suffix.
        refresh(filter);
    }
}
