/*
 * Holds the state of the order and cart list screens. applyFilter turns a SearchFilter id into a
 * status string, and loadOrdersByStatus runs a ResourceSync coroutine with that string on
 * viewModelScope; refresh runs a DelayedSetupCoroutine the same way. The constructor stores the
 * ten injected dependencies, then points a second set of names at those same objects. So
 * filterState, firstResult and repository3 are allOrdersState, cartItems is sentState, and
 * cartCount and totalPrice are the two mediators. Observers of an alias and of its original watch
 * one object, so changing a single assignment changes what several screens see.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;
import com.ixnoren.model.visitor.Customer;
import com.ixnoren.model.visitor.SearchFilter;

/**
 * Receives filter-chip clicks through SearchFilterClickHandler and turns each one into a status
 * load.
 */
public final class AccountOwner extends Base implements SearchFilterClickHandler {

    public final Customer customer;
    public final ValueFetcher2 orderRepository;
    public final ItemQueryHandler shipmentRepository;
    public final SellOrderApi invoiceRepository;
    public final CreateSellOrderUseCase eventSource;
    public final ResultFetcher dispatcher;
    public final SummaryRepository logger;
    public final ConfigLoader analyticsTracker;
    public final PreferenceStore preferences;
    public final DispatcherProvider dispatcherProvider;
    /**
     * Every StateHolder is created in the constructor; later names such as firstResult and
     * repository reuse these instances rather than making new ones.
     */
    public final StateHolder allOrdersState;
    public LiveData allOrdersValue;
    public final StateHolder sentState;
    public LiveData sentValue;
    public final StateHolder todayState;
    public LiveData todayValue;
    public final StateHolder unsentState;
    public LiveData unsentValue;
    public final StateHolder loadingState;
    public LiveData loadingValue;
    public final StateHolder errorState;
    public LiveData errorValue;
    public final MutableLiveData allOrdersJob;
    public final MutableLiveData sentJob;
    public final MutableLiveData todayJob;
    public final MutableLiveData unsentJob;
    public String selectedStatus;
    public final MutableLiveData refreshJob;
    public String searchText;
    public String sortOrder;
    public String lastQuery;
    public final MutableLiveData filterJob;
    // The names the cart list screen, its rows, its filter binding and the send-cart callbacks read.
    public final Customer account;
    public final AppRepository session;
    public final DispatcherProvider dispatchers;
    public final DispatcherProvider scope;
    public final ItemQueryHandler itemQuery;
    public final ResultFetcher resultFetcher;
    public final StateHolder filterState;
    public final StateHolder firstResult;
    public LiveData firstSource;
    public final StateHolder secondResult;
    public LiveData secondSource;
    public final StateHolder repository;
    public LiveData stateFlow;
    public final StateHolder repository2;
    public LiveData stateFlow2;
    public final StateHolder repository3;
    public LiveData stateFlow3;
    public final MutableLiveData cartItems;
    public final MutableLiveData cartCount;
    public final MutableLiveData totalPrice;
    /**
     * Initializers like this one run in source order before the constructor body, so showDialog
     * below can already alias messageResult.
     */
    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData errorMessage;
    public final MutableLiveData emptyState = new MutableLiveData();
    public final MutableLiveData removeResult;
    public final MutableLiveData deleteResult;
    public final MutableLiveData invoiceResult;
    public final MutableLiveData messageResult = new MutableLiveData();
    /** A row's delete flag (OrderItemBinding) is what the screen observes as messageResult (CartHandler 0). */
    public final MutableLiveData showDialog = messageResult;
    public final MutableLiveData createState = new MutableLiveData();
    public final MutableLiveData detailsState = new MutableLiveData();
    public final MutableLiveData submitting = new MutableLiveData();
    // The failed send's and lines' messages (ActionContinuation 6/7): the host's error event, shown as a toast.
    public final MutableLiveData errorEvent = firstData;
    public final MutableLiveData submitSuccessEvent = new MutableLiveData();
    public final MutableLiveData singletonWarningEvent = new MutableLiveData();
    public final MutableLiveData pendingInput = new MutableLiveData();
    public final MutableLiveData confirmEvent = new MutableLiveData();
    public String title = "";
    public String description = "";
    public String dialogTitle = "";
    public String dialogMessage = "";
    public String deleteOrderId = "";
    public String singletonWarning = "";
    public String confirmText = "";
    public String confirmTitle = "";

    /**
     * All field initializers, including orderMediator and createMediator at the bottom of the
     * class, run before this body, so the aliases assigned at its end are never null. A null
     * shipmentRepository throws here, because its getRepository() is called to fill session.
     */
    public AccountOwner(Customer customer, ValueFetcher2 orderRepository,
                        ItemQueryHandler shipmentRepository, SellOrderApi invoiceRepository,
                        CreateSellOrderUseCase eventSource, ResultFetcher dispatcher,
                        SummaryRepository logger, ConfigLoader analyticsTracker,
                        PreferenceStore preferences, DispatcherProvider dispatcherProvider) {
        this.customer = customer;
        this.orderRepository = orderRepository;
        this.shipmentRepository = shipmentRepository;
        this.invoiceRepository = invoiceRepository;
        this.eventSource = eventSource;
        this.dispatcher = dispatcher;
        this.logger = logger;
        this.analyticsTracker = analyticsTracker;
        this.preferences = preferences;
        this.dispatcherProvider = dispatcherProvider;
        this.allOrdersState = new StateHolder();
        this.allOrdersValue = new MutableLiveData();
        this.sentState = new StateHolder();
        this.sentValue = new MutableLiveData();
        this.todayState = new StateHolder();
        this.todayValue = new MutableLiveData();
        this.unsentState = new StateHolder();
        this.unsentValue = new MutableLiveData();
        this.loadingState = new StateHolder();
        this.loadingValue = new MutableLiveData();
        this.errorState = new StateHolder();
        this.errorValue = new MutableLiveData();
        this.allOrdersJob = new MutableLiveData();
        this.sentJob = new MutableLiveData();
        this.todayJob = new MutableLiveData();
        this.unsentJob = new MutableLiveData();
        this.selectedStatus = "";
        this.refreshJob = new MutableLiveData();
        this.searchText = "";
        this.sortOrder = "";
        this.lastQuery = "";
        this.filterJob = new MutableLiveData();
        this.account = customer;
        // dispatchers and scope are both the same provider object that loadOrdersByStatus and
        // refresh use.
        this.dispatchers = dispatcherProvider;
        this.scope = dispatcherProvider;
        this.itemQuery = shipmentRepository;
        this.session = shipmentRepository.getRepository();
        this.resultFetcher = dispatcher;
        // The list the filter binding shows is the one the status loads feed.
        this.filterState = this.allOrdersState;
        this.firstResult = this.allOrdersState;
        this.secondResult = this.sentState;
        this.repository = this.todayState;
        this.repository2 = this.unsentState;
        this.repository3 = this.allOrdersState;
        // The cart list screen's observers: its no-op ones keep the sent-flag reload, the cart's
        // lines and the create request active (ResourceSync 1, SuspendTask 13 and 12); CartHandler
        // 2 keeps the order to send and 3 opens its confirmation; the view-scoped CartHandler 1 and 4
        // show the single-item refusal and the server's answer (as AllCartsActions 0 and 1).
        this.cartItems = this.secondResult;
        this.cartCount = this.orderMediator;
        this.totalPrice = this.createMediator;
        // Each pair here is one object: removeResult is pendingInput, deleteResult is
        // confirmEvent, errorMessage is singletonWarningEvent and invoiceResult is
        // submitSuccessEvent.
        this.removeResult = this.pendingInput;
        this.deleteResult = this.confirmEvent;
        this.errorMessage = this.singletonWarningEvent;
        this.invoiceResult = this.submitSuccessEvent;
    }

    @Override
    public final void applyFilter(SearchFilter filter) {
        // A null filter throws NullPointerException here, before any load starts.
        filter.getClass();
        int filterId = filter.getId();
        String status;
        // Only ids 1 to 4 load anything. For example, id 4 loads "unSent", while id 0 or 5 returns
        // without launching a coroutine.
        switch (filterId) {
            case 1:
                status = "all";
                break;
            case 2:
                status = "today";
                break;
            case 3:
                status = "sent";
                break;
            case 4:
                status = "unSent";
                break;
            default:
                return;
        }
        loadOrdersByStatus(status);
    }

    public final void loadOrdersByStatus(String status) {
        // The coroutine runs on viewModelScope, so it is cancelled when the ViewModel is cleared.
        // The returned job is not kept, so repeated calls run side by side rather than replacing
        // each other.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.first, new ResourceSync(this, status, null, 0), 2);
    }

    public final void refresh() {
        // Runs on the same dispatcherProvider.first dispatcher as the status loads, and is also
        // bound to viewModelScope.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.first, new DelayedSetupCoroutine(this, null, 2), 2);
    }

    /** The search box of the cart list: the stored orders whose fields match the text. */
    public final void search(String text) {
        // The search text is passed on as the status string, so it goes through the same
        // ResourceSync launch as a filter click.
        loadOrdersByStatus(text);
    }

    // SuspendTask 13 / ApiCallCoroutine 14 (the sell order's reload) and SuspendTask 12 /
    // ApiCallCoroutine 13 (the create request): the mediators and the sources swapped into them.
    public final MediatorLiveData orderMediator = new MediatorLiveData();
    public LiveData orderSource = new MutableLiveData();
    public final MediatorLiveData createMediator = new MediatorLiveData();
    public LiveData createSource = new MutableLiveData();
}
