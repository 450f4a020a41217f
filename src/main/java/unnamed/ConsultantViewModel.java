/*
 * Owns the consultant tracking state. The tracking list and the tracking types each reach the
 * screen through a MediatorLiveData whose source ConsultantTrackingJob replaces. setLocation posts
 * one check-in or check-out and routes its states into the result passed in. Several public fields
 * are second names for the same LiveData object, so observers of checkInList, consultantsResult
 * and trackingList all see one stream. Construction launches both loads at once.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.ixnoren.model.visitor.Customer;

/**
 * The consultant's entry/exit screen (check in/out): the day's tracking list (PathFetcher) and the
 * tracking types (ApiCaller3, SuspendTask 17), each a source attached to its mediator by
 * ConsultantTrackingJob, launched on the main dispatcher (it swaps the mediators' sources there).
 * Koin builds it with the customer (ServiceFactory4 case 22).
 */
public final class ConsultantViewModel extends Base {
    public final Customer customer;
    public final ConsultantInfoUseCase consultantInfoUseCase;
    public final ApiCaller3 api;
    public final PathFetcher trackingRequest;
    public final CoroutineScope2 session;
    public final DispatcherProvider dispatchers;
    public final MediatorLiveData trackingList = new MediatorLiveData();
    /**
     * The source currently feeding trackingList. It is replaced rather than mutated, which is why
     * it is not final.
     */
    public LiveData trackingSource = new MutableLiveData();
    public final MediatorLiveData secondList = new MediatorLiveData();
    /**
     * Plays the same role for secondList, and getSecondSource hands out its current value.
     */
    public LiveData trackingTypes = new MutableLiveData();
    /** The list both screens show (CheckInOutBinding, ReturnableSaleDetailBinding). */
    public final MediatorLiveData checkInList = trackingList;
    public final MediatorLiveData consultantsResult = trackingList;
    public final MutableLiveData loading = new MutableLiveData();
    /**
     * The same object as loading, so a write through either name reaches observers of both.
     */
    public final MutableLiveData errorMessage = loading;
    public final MutableLiveData checkInResult = new MutableLiveData();
    public final MutableLiveData checkOutResult = new MutableLiveData();
    public final MutableLiveData locationResult = new MutableLiveData();
    /** Where setLocation's outcome goes: the check-in or the check-out result. */
    public final MutableLiveData checkInLocation = checkInResult;
    /**
     * checkInLocation and checkOutLocation are the same objects as checkInResult and
     * checkOutResult. Passing either name to setLocation picks the same direction, because
     * ConsultantCheckTask compares by identity.
     */
    public final MutableLiveData checkOutLocation = checkOutResult;

    public ConsultantViewModel(Customer customer, ConsultantInfoUseCase consultantInfoUseCase, ApiCaller3 api,
            PathFetcher trackingRequest, CoroutineScope2 session, DispatcherProvider dispatchers) {
        this.customer = customer;
        this.consultantInfoUseCase = consultantInfoUseCase;
        this.api = api;
        this.trackingRequest = trackingRequest;
        this.session = session;
        this.dispatchers = dispatchers;
        // Runs only after dispatchers is assigned, because reset reads dispatchers.mainDispatcher
        // and would throw NullPointerException earlier. The list load is launched before the types
        // load below.
        reset();
        // The jobs change the mediators' sources, so they run on the main dispatcher.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), dispatchers.mainDispatcher, new ConsultantTrackingJob(this, null, 1), 2);
    }

    /** The tracking types, as ConsultantTrackingJob reads them. */
    public final LiveData getSecondSource() {
        return trackingTypes;
    }

    /** Reloads the day's tracking list. */
    public final void reset() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), dispatchers.mainDispatcher, new ConsultantTrackingJob(this, null, 0), 2);
    }

    /** The check-in/out at the device's location (ConsultantCheckTask), its states going to result. */
    public final void setLocation(Double latitude, Double longitude, MutableLiveData result) {
        // Each call launches a new task, so two quick calls post two records.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), dispatchers.mainDispatcher, new ConsultantCheckTask(this, latitude, longitude, result), 2);
    }
}
