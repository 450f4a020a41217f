package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import unnamed.Base;
import com.ixnoren.model.visitor.MarketInfo;

/**
 * Holds one pair per form field (name, code, date, count, price): a MediatorLiveData state plus an
 * ObservableValue for its data.
 */
public final class MarketViewModel extends Base {
    public final ApiQueryRequester analytics;
    public final UrlBuilder clock;
    /**
     * The *Data fields are typed MutableLiveData but always start as ObservableValue, so ObservableValue must
     * stay assignable to MutableLiveData.
     */
    public MutableLiveData codeData;
    public final MediatorLiveData codeState;
    public MutableLiveData countData;
    public final MediatorLiveData countState;
    public MutableLiveData dateData;
    public final MediatorLiveData dateState;
    public final DispatcherProvider dispatcherHolder;
    public final MutableLiveData errorEvent;
    /** The delete request's last state and the loading flag the delete observer posts. */
    public final MutableLiveData deleteState = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData();
    public MarketInfo marketInfo;
    public final MutableLiveData messageEvent;
    public MutableLiveData nameData;
    public final MediatorLiveData nameState;
    public MutableLiveData priceData;
    public final MediatorLiveData priceState;
    public final PreferenceStore prefs;
    public final MarketInfoCreateUseCase repository;
    public final MarketInfoRepository sessionStore;
    /** CoroutineTask2 10 and 11 (create, update): each request's result, the source it follows, and the dispatchers. */
    public final MediatorLiveData createResult = new MediatorLiveData();
    public LiveData createSource = new MutableLiveData();
    public final MediatorLiveData updateResult = new MediatorLiveData();
    public LiveData updateSource = new MutableLiveData();
    public final DispatcherProvider dispatchers;

    public MarketViewModel(MarketInfoCreateUseCase marketInfoCreateUseCase, MarketInfoRepository marketInfoRepository, ApiQueryRequester apiQueryRequester, PreferenceStore preferenceStore, UrlBuilder urlBuilder, DispatcherProvider dispatcherProvider) {
        this.repository = marketInfoCreateUseCase;
        this.sessionStore = marketInfoRepository;
        this.analytics = apiQueryRequester;
        this.prefs = preferenceStore;
        this.clock = urlBuilder;
        this.dispatcherHolder = dispatcherProvider;
        this.dispatchers = dispatcherProvider;
        // Every state and data holder is created before loadInitialData runs, because the
        // coroutine it starts may read them.
        this.nameState = new MediatorLiveData();
        this.nameData = new MutableLiveData();
        this.codeState = new MediatorLiveData();
        this.codeData = new MutableLiveData();
        this.dateState = new MediatorLiveData();
        this.dateData = new MutableLiveData();
        this.countState = new MediatorLiveData();
        this.countData = new MutableLiveData();
        this.priceState = new MediatorLiveData();
        this.priceData = new MutableLiveData();
        this.errorEvent = new MutableLiveData();
        this.messageEvent = new MutableLiveData();
        // Two coroutines start at construction: mode 0 here, then mode 1 below, both in the
        // view-model scope so they are cancelled with it.
        loadInitialData();
        // The trailing 2 is passed to Coroutines.launch unchanged, the same as in loadInitialData.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), dispatcherProvider.mainDispatcher, new ReloadCoroutine2(this, null, 1), 2);
    }

    /**
     * Starts ReloadCoroutine2 in mode 0 on the main dispatcher (it changes the mediators' sources;
     * the fetch itself runs on io); can be called again to reload, and each call launches a new coroutine.
     */
    public final void loadInitialData() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), this.dispatcherHolder.mainDispatcher, new ReloadCoroutine2(this, null, 0), 2);
    }

    /** Reloads the market info list (after a row is deleted). */
    public final void refresh() {
        loadInitialData();
    }
}
