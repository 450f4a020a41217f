/*
 * Backs the home target page. Construction launches the first target load. load points the state
 * mediator at a new TargetLoader request whose results go through HomeStatsMapper into the card,
 * percent and work-day fields. loadData remakes the request for the last URL. Some fields name the
 * same object: errorEvent is errorLiveData, doneState is loadingLiveData, and state is
 * productsLiveData.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

/**
 * The home target page's view model (TargetFragment; HomeStatsMapper, ViewModelCoroutineLambda 18
 * and DelayedLoader name it HomeStatsViewModel, TargetReportViewModel and DelayedOwner): the
 * visitor's current target (AgentCurrentTarget) as the three cards (day count, month, day), the
 * work-days pair and the month and day percents, with the page's loading, empty, error and refresh
 * states.
 */
public final class TargetViewModel extends Base {
    public final AppRepository repository;
    public final CoroutineScope2 session;
    public final DispatcherProvider dispatchers;

    public final MutableLiveData loading = new MutableLiveData();
    /** The mediator the page's requests feed (state); the page keeps it observed so they run. */
    public final MediatorLiveData productsLiveData = new MediatorLiveData();
    public final MutableLiveData loadingLiveData = new MutableLiveData();
    public final MutableLiveData errorLiveData = new MutableLiveData();
    public final MutableLiveData emptyLiveData = new MutableLiveData();
    public final MutableLiveData batchesLiveData = new MutableLiveData();
    public final MutableLiveData refreshLiveData = new MutableLiveData();

    // What HomeStatsMapper publishes: the raw results, the cards and the numbers drawn from them.
    public final MutableLiveData statsItemState = new MutableLiveData();
    public final MutableLiveData targetState = new MutableLiveData();
    public final MutableLiveData statsItems = new MutableLiveData();
    public final MutableLiveData workDaysPair = new MutableLiveData();
    public final MutableLiveData monthPercentState = new MutableLiveData();
    public final MutableLiveData dayPercentState = new MutableLiveData();
    public final MutableLiveData errorEvent = this.errorLiveData;
    public final MutableLiveData doneState = this.loadingLiveData;
    public final MutableLiveData showDialog = new MutableLiveData();

    // The mediator the page's requests feed (DelayedLoader re-attaches liveData to it).
    public final MediatorLiveData state = this.productsLiveData;
    /**
     * Starts as an empty MutableLiveData, so it is not null before loadData first runs.
     */
    public LiveData liveData = new MutableLiveData();
    public String url;
    /**
     * Starts as an empty placeholder, so the first removeSource in load has a non-null source to
     * detach.
     */
    public LiveData targetSource = new MutableLiveData();

    public TargetViewModel(AppRepository repository, CoroutineScope2 session, DispatcherProvider dispatchers) {
        this.repository = repository;
        this.session = session;
        this.dispatchers = dispatchers;
        // The current target loads when the view model is created (ViewModelCoroutineLambda 18).
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new ViewModelCoroutineLambda(this, null, 18), 3);
    }

    /**
     * Starts the current target request for url (the supplier choice narrows it with SupplierIds); its
     * result becomes the cards (HomeStatsMapper 1) and replaces the previous request's.
     */
    public final void load(String url) {
        // The URL is kept so loadData can repeat the same request later.
        this.url = url;
        // Detaching the old source before attaching the new one keeps a slower earlier request
        // from overwriting the cards with results for a previous URL.
        this.state.removeSource(this.targetSource);
        this.targetSource = TargetLoader.userTarget(this.repository, url);
        // ValueObserver 0 passes each emitted state to HomeStatsMapper 1, which publishes the
        // results into the fields above.
        this.state.addSource(this.targetSource, new ValueObserver(0, new HomeStatsMapper(this, 1)));
    }

    /** The request under the name the supplier choice (TaskContinuation2 14) sends it by. */
    public final void send(String url) {
        load(url);
    }

    /** Runs the request load gave again into liveData (DelayedLoader re-attaches it, HomeStatsMapper 0). */
    public final void loadData() {
        if (this.url == null) {
            throw new IllegalStateException("TargetViewModel.loadData: no target request was started (load not called)");
        }
        // Only liveData is replaced; attaching it to state is left to the caller.
        this.liveData = TargetLoader.userTarget(this.repository, this.url);
    }

    public final void setShowDialog(boolean show) {
        // LiveData.setValue must be called on the main thread and throws on any other.
        this.showDialog.setValue(show);
    }
}
