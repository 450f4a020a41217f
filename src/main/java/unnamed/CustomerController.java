/*
 * Backs the customer list screen. It keeps the list's ResultState in customers, the syncs' states
 * and events, and the jobs of running loads. Every reload goes through loadSortedBy, whether it
 * comes from construction, refresh, handleError or delayedRefresh. loadSortedBy cancels the
 * previous loadJob and launches CustomerListRequest on the io dispatcher, and that request posts
 * its result to customers and false to loading. Many fields are second names for one LiveData or
 * for the controller itself, so a value posted under one name reaches the observers of all its
 * aliases.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.collector.CreateChqDocument;
import com.ixnoren.model.visitor.Customer;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * View model of the customer list (CustomerFragment). The list comes from the local customers
 * table, sorted by a key or matched by the search text; chqDocument is the cheque document the
 * list picks a customer for, when it was opened for one.
 */
public final class CustomerController extends Base {
    public final CreateChqDocument chqDocument;
    public final AppRepository repository;
    public final DispatcherProvider dispatchers;
    /** ResultState of the customers shown; TourCustomerLoader 1 re-sources it with the customers sync. */
    public final MediatorLiveData customers = new MediatorLiveData();
    public LiveData customersSource;
    /** The visit (tour) results sync (TourCustomerLoader 0) and its current source. */
    public final MediatorLiveData tourResults = new MediatorLiveData();
    public LiveData tourResultsSource;
    /** The two requests TourCustomerLoader runs, both on the repository. */
    public final ApiRequestRunner2 tourResultApi;
    public final ReportRepository customerApi;
    public final MutableLiveData loading = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData openOrderState = new MutableLiveData();
    // Message events are the base's: the host fragment shows them.
    public final MutableLiveData messageEvent = secondData;
    public final MutableLiveData errorEvent = firstData;
    public final MutableLiveData successEvent = secondData;
    public final MutableLiveData warningEvent = firstData;
    /** NavDirections the fragment navigates by, each in an ErrorMessage that hands it out once. */
    public final MutableLiveData navigationEvent = new MutableLiveData();
    /** True when the screen should ask for the device's location. */
    public final MutableLiveData locationEvent = new MutableLiveData();
    /** The device's last known location. */
    public final MutableLiveData location = new MutableLiveData();
    /** The message event SuspendTask 27 posts to (StringUtils3.showMessage). */
    public final MutableLiveData context = messageEvent;
    /** The customer picked for a new order (SuspendTask 27) and the flag that then allows ordering. */
    public Customer selectedCustomer;
    /**
     * Created with no initial value, so its observers are not called until something sets it.
     */
    public final MutableLiveData orderEnabled = new MutableLiveData();
    public RecyclerView recyclerView;
    public Job orderJob;
    /**
     * Null only until the constructor's first loadSortedBy; after that, each call replaces it with
     * the newest launch.
     */
    public Job loadJob;
    /** The visit (tour) results load ViewModelStateCallback 1 launches; a newer one cancels it. */
    public Job tourJob;
    /** The customers sync's ResultState (ViewModelStateCallback 0) and the plain data ResultState (its default kind). */
    public final MutableLiveData customerSyncState = new MutableLiveData();
    public final MutableLiveData dataState = new MutableLiveData();
    /** ErrorMessage events of the syncs; the host fragment shows them. */
    public final MutableLiveData errorMessage = new MutableLiveData();
    /** Gives the repository (its prefs) to the sync callback: the controller itself. */
    public final CustomerController repositoryProvider = this;
    /** Reloads the customer list after a sync: the controller itself (refresh()). */
    public final CustomerController customersRefresher = this;
    /** The running customer image load per account id (ApiCallCoroutine 20). */
    public final java.util.HashMap<Integer, Job> jobs = new java.util.HashMap<>();

    /** SuspendTask 26: a customer fetched by account id, its source and the request. */
    public final MediatorLiveData mediator = new MediatorLiveData();
    /**
     * Starts as an empty MutableLiveData rather than null, so reading source before the first
     * fetch gives a LiveData with no value.
     */
    public LiveData source = new MutableLiveData();
    public final CustomerFetchApi api = new CustomerFetchApi();
    /** ProductUpdateHandler 1's names: the update's result, the rows' running requests by position, its error event. */
    public final MediatorLiveData stateQueue = new MediatorLiveData();
    public final java.util.Map firstMap = new java.util.HashMap();
    public final java.util.Map secondMap = new java.util.HashMap();
    /**
     * The same object as errorMessage.
     */
    public final MutableLiveData errorChannel = errorMessage;

    public CustomerController(CreateChqDocument chqDocument, AppRepository repository, DispatcherProvider dispatchers) {
        this.chqDocument = chqDocument;
        this.repository = repository;
        this.dispatchers = dispatchers;
        // Both request helpers are built once here, and both share this controller's repository.
        this.tourResultApi = new ApiRequestRunner2(repository);
        this.customerApi = new ReportRepository(repository);
        // The first load starts here, sorted by code, so the list gets data without the screen
        // asking. It runs last because loadSortedBy reads dispatchers and loadJob.
        loadSortedBy("code");
    }

    /**
     * Posts the directions the fragment navigates by (called off the main thread), wrapped so that a
     * view made again (back on the list) does not navigate by them again.
     */
    public final void navigate(NavDirections directions) {
        // postValue is used because callers run off the main thread. If two directions are posted
        // before the main thread takes them, LiveData delivers only the last.
        this.navigationEvent.postValue(new ErrorMessage(directions));
    }

    /** The list of filter chips under the search field. */
    public final void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Loads the customers sorted by the key ("all", "city", "code", "name") or, for any other
     * text, those whose name or code matches it; a newer load cancels the running one.
     */
    public final void loadSortedBy(String filter) {
        // Cancelling asks the older load to stop before the newer one starts. For example, typing
        // "a" and then "ab" leaves only the "ab" load as loadJob.
        Job previous = this.loadJob;
        if (previous != null) {
            previous.cancel(null);
        }
        // Kind 0, so CustomerListRequest passes filter through unchanged.
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatchers.io, CoroutineStart.DEFAULT,
                new CustomerListRequest(this, filter, null, 0));
    }

    /** Reloads the customer list (sorted by code) from the local table, e.g. after the customers sync stored new rows. */
    public final void refresh() {
        loadSortedBy("code");
    }

    /** ProductUpdateHandler 1's reload of the list after an update: sorted by the key, as loadSortedBy. */
    public final void handleError(String filter) {
        loadSortedBy(filter);
    }

    /** RefreshWork 12's refresh of the tour customers: reloads the list as refresh() does. */
    public final void delayedRefresh() {
        refresh();
    }
}
