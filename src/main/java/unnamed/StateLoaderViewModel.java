/*
 * View model that owns loading, error, data, result and event LiveData and starts two
 * StateLoaderCoroutine jobs when it is created. The constructor calls reload, which launches the
 * kind-1 coroutine, and then launches the kind-0 coroutine; both receive this instance and go to
 * the main dispatcher in the view model scope. reload can be called again later to start another
 * kind-1 run.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;

public final class StateLoaderViewModel extends Base {

    public final CachedResourceFetcher source;

    public final UrlResolver3 store;

    public final CoroutineScope2 config;

    public final DispatcherProvider dispatchers;

    public final MediatorLiveData loadingState;

    /**
     * Not final, unlike the mediator fields, so it can be replaced after construction; code
     * holding the old reference will not see the new one.
     */
    public LiveData dataFlow;

    public final MediatorLiveData errorState;

    /**
     * Like dataFlow, starts as an empty MutableLiveData and can be reassigned.
     */
    public LiveData resultFlow;

    public final MutableLiveData eventFlow;

    public boolean active;

    public int retries;

    public int requestCode;

    public StateLoaderViewModel(
            CachedResourceFetcher source,
            UrlResolver3 store,
            CoroutineScope2 config,
            DispatcherProvider dispatchers
    ) {
        super();
        this.source = source;
        this.store = store;
        this.config = config;
        this.dispatchers = dispatchers;
        // Every LiveData holder is created before reload runs, because the launched coroutine
        // receives this instance and may read these fields.
        this.loadingState = new MediatorLiveData();
        this.dataFlow = new MutableLiveData();
        this.errorState = new MediatorLiveData();
        this.resultFlow = new MutableLiveData();
        this.eventFlow = new MutableLiveData();
        this.active = true;
        this.retries = 1;
        this.requestCode = 1001;
        this.reload();
        // The trailing 2 is passed unchanged to Coroutines.launch alongside the kind-0 coroutine;
        // reload uses the same value with kind 1. Both change LiveData sources, so they start on
        // the main dispatcher; their loads run on the background one.
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                dispatchers.mainDispatcher,
                new StateLoaderCoroutine(this, null, 0),
                2
        );
    }

    /**
     * Each call launches another kind-1 coroutine; nothing here cancels one that is still running.
     */
    public final void reload() {
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                this.dispatchers.mainDispatcher,
                new StateLoaderCoroutine(this, null, 1),
                2
        );
    }
}
