/*
 * Exposes the sync's states as LiveData objects, most of them under two names, so each step class
 * reads the same object by the name it uses. The constructor builds the dispatcher set and three
 * suppliers over the stored preferences. sync() is the single entry that starts the chain of steps
 * on the io dispatcher. The step classes swap their requests into the Owner and Source fields and
 * attach them to the matching mediators.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import java.util.function.Supplier;

import kotlin.Unit;

/**
 * View model of the information exchange screen (the data sync): one state per kind of data the
 * sync brings into the local database, the first ten shown as loading states, the last three
 * (its results) shown as messages. The sync button runs the whole sync (sync): the products step
 * (ScreenLoadContinuation 2), whose CustomerStateHandler starts the four follow-up loads
 * (ScreenLoadTask) and goes on to the customers step and from there to the tour results step.
 */
public final class ScreenViewModel extends Base {
    public final AppRepository repository;
    public final DispatcherProvider dispatcherProvider;
    /** The same, under the name ReportLoadCoroutine reads (its io runs the requests). */
    public final DispatcherProvider dispatcher;
    /** The dispatcher the handlers launch their steps on (DispatcherSet.io, the main one). */
    public final DispatcherSet dispatchers;
    /** The steps' mediators, each kept observed by the screen: tour results, customers, products. */
    public final MediatorLiveData primaryLiveData = new MediatorLiveData();
    public final MediatorLiveData secondaryLiveData = new MediatorLiveData();
    public final MediatorLiveData tertiaryLiveData = new MediatorLiveData();
    /** The other loads' mediators (ScreenLoadTask 0 to 6, ReportLoadCoroutine's seven). */
    public final MediatorLiveData quaternaryLiveData = new MediatorLiveData();
    public final MediatorLiveData quinaryLiveData = new MediatorLiveData();
    public final MediatorLiveData senaryLiveData = new MediatorLiveData();
    public final MediatorLiveData septenaryLiveData = new MediatorLiveData();
    public final MediatorLiveData octonaryLiveData = new MediatorLiveData();
    public final MediatorLiveData nonaryLiveData = new MediatorLiveData();
    public final MediatorLiveData denaryLiveData = new MediatorLiveData();
    /** The result messages: the steps' errors, the customers' and the products' update dates. */
    public final MutableLiveData elevenLiveData = new MutableLiveData();
    public final MutableLiveData twelveLiveData = new MutableLiveData();
    public final MutableLiveData thirteenLiveData = new MutableLiveData();

    /** The same states under the names ScreenLoadContinuation and CustomerStateHandler read. */
    public final MediatorLiveData firstLiveData = primaryLiveData;
    public final MediatorLiveData secondLiveData = secondaryLiveData;
    public final MediatorLiveData thirdLiveData = tertiaryLiveData;
    /**
     * customerUpdateState, customerListState and loadState are the same mediators as
     * firstLiveData, secondLiveData and thirdLiveData, typed as MutableLiveData. A value set
     * through any of these names reaches every observer of that object.
     */
    public final MutableLiveData customerUpdateState = primaryLiveData;
    public final MutableLiveData customerListState = secondaryLiveData;
    public final MutableLiveData loadState = tertiaryLiveData;
    /**
     * Each alias reads a field declared above it. Java runs field initializers in text order, so
     * moving an alias above its target would store null.
     */
    public final MutableLiveData errorMessage = elevenLiveData;
    public final MutableLiveData customerUpdateDate = twelveLiveData;
    public final MutableLiveData dataUpdateDate = thirteenLiveData;
    public final MutableLiveData generalProgress = new MutableLiveData();
    public final MutableLiveData customerProgress = new MutableLiveData();
    public final MutableLiveData dataProgress = new MutableLiveData();
    /**
     * The report mediators alias the quaternary to denary ones in order: firstReportMediator is
     * quaternaryLiveData and seventhReportMediator is denaryLiveData.
     */
    public final MediatorLiveData firstReportMediator = quaternaryLiveData;
    public final MediatorLiveData secondReportMediator = quinaryLiveData;
    public final MediatorLiveData thirdReportMediator = senaryLiveData;
    public final MediatorLiveData fourthReportMediator = septenaryLiveData;
    public final MediatorLiveData fifthReportMediator = octonaryLiveData;
    public final MediatorLiveData sixthReportMediator = nonaryLiveData;
    public final MediatorLiveData seventhReportMediator = denaryLiveData;
    /** The steps' requests (ListDataSyncer 2, 4 and 9 set them), which the mediators follow. */
    public LiveData firstOwner = new MutableLiveData();
    public LiveData secondOwner = new MutableLiveData();
    public LiveData thirdOwner = new MutableLiveData();
    /** The other loads' requests (ListDataSyncer 0, 1, 3, 5, 6, 7 and 8 set them). */
    public LiveData firstReportSource = new MutableLiveData();
    public LiveData secondReportSource = new MutableLiveData();
    public LiveData thirdReportSource = new MutableLiveData();
    public LiveData fourthReportSource = new MutableLiveData();
    public LiveData fifthReportSource = new MutableLiveData();
    public LiveData sixthReportSource = new MutableLiveData();
    public LiveData seventhReportSource = new MutableLiveData();
    /** The stored update dates; dataSyncMarker stamps the products' one. */
    public final Supplier<String> customerDateSource;
    public final Supplier<String> dataDateSource;
    public final Supplier<Unit> dataSyncMarker;

    public ScreenViewModel(AppRepository repository, DispatcherProvider dispatcherProvider) {
        this.repository = repository;
        this.dispatcherProvider = dispatcherProvider;
        this.dispatcher = dispatcherProvider;
        // DispatcherSet wraps the same provider, and dispatcher and dispatcherProvider are one
        // object.
        this.dispatchers = new DispatcherSet(dispatcherProvider);
        // The suppliers read the preferences on each call, so the dates follow the latest stored
        // values rather than the ones present at construction.
        this.customerDateSource = () -> repository.prefs.prefs.getString("PREF_CUSTOMERS_LAST_UPDATE", null);
        this.dataDateSource = () -> new ProductsUpdatePrefs(repository).getLastUpdate();
        // dataSyncMarker writes the products' update time through PreferenceUpdater and returns
        // Unit to fit the Supplier type.
        this.dataSyncMarker = () -> {
            new PreferenceUpdater(repository).saveProductsUpdateTime();
            return Unit.INSTANCE;
        };
    }

    /** The sync button: the products step with the filter "All", which the later steps carry on. */
    public final void sync() {
        // Each press starts a fresh run in the view model scope, which is cancelled when the view
        // model is cleared. "All" is the filter the first step is built with.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), dispatchers.io, new ScreenLoadContinuation(this, "All", null, 2), 2);
    }
}
