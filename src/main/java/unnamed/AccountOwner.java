package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import com.ixnoren.model.visitor.Customer;
import com.ixnoren.model.visitor.SearchFilter;

/**
 * Screen state for orders grouped by status. Each list, plus loading and error, has a StateHolder
 * and an observable value, and each list has its own job slot.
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
    public final DispatcherProvider viewModelScope;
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

    public AccountOwner(Customer customer, ValueFetcher2 orderRepository,
                        ItemQueryHandler shipmentRepository, SellOrderApi invoiceRepository,
                        CreateSellOrderUseCase eventSource, ResultFetcher dispatcher,
                        SummaryRepository logger, ConfigLoader analyticsTracker,
                        PreferenceStore preferences, DispatcherProvider viewModelScope) {
        this.customer = customer;
        this.orderRepository = orderRepository;
        this.shipmentRepository = shipmentRepository;
        this.invoiceRepository = invoiceRepository;
        this.eventSource = eventSource;
        this.dispatcher = dispatcher;
        this.logger = logger;
        this.analyticsTracker = analyticsTracker;
        this.preferences = preferences;
        this.viewModelScope = viewModelScope;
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
        // The text fields start as empty strings, not null.
        this.selectedStatus = "";
        this.refreshJob = new MutableLiveData();
        this.searchText = "";
        this.sortOrder = "";
        this.lastQuery = "";
        this.filterJob = new MutableLiveData();
    }

    @Override
    public final void applyFilter(SearchFilter filter) {
        // Throws NullPointerException on a null filter before any status is chosen.
        filter.getClass();
        int filterId = filter.getId();
        String status;
        // Only filter ids 1 to 4 load anything. Any other id returns without starting work. The
        // status strings are passed on exactly as written, including the casing of "unSent".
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
        // Every call starts a new coroutine. Nothing here cancels an earlier load for another
        // status.
        CoroutineLauncher.launch(ViewModelScope.of(this), this.viewModelScope.first, new ResourceSync(this, status, null, 0), 2);
    }

    public final void refresh() {
        // Refresh runs in its own coroutine on the same dispatcher as status loads.
        CoroutineLauncher.launch(ViewModelScope.of(this), this.viewModelScope.first, new DelayedSetupCoroutine(this, null, 2), 2);
    }
}
