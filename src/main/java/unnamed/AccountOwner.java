package unnamed;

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
    public ObservableData allOrdersValue;
    public final StateHolder sentState;
    public ObservableData sentValue;
    public final StateHolder todayState;
    public ObservableData todayValue;
    public final StateHolder unsentState;
    public ObservableData unsentValue;
    public final StateHolder loadingState;
    public ObservableData loadingValue;
    public final StateHolder errorState;
    public ObservableData errorValue;
    public final ObservableValue allOrdersJob;
    public final ObservableValue sentJob;
    public final ObservableValue todayJob;
    public final ObservableValue unsentJob;
    public String selectedStatus;
    public final ObservableValue refreshJob;
    public String searchText;
    public String sortOrder;
    public String lastQuery;
    public final ObservableValue filterJob;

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
        this.allOrdersValue = new ObservableValue();
        this.sentState = new StateHolder();
        this.sentValue = new ObservableValue();
        this.todayState = new StateHolder();
        this.todayValue = new ObservableValue();
        this.unsentState = new StateHolder();
        this.unsentValue = new ObservableValue();
        this.loadingState = new StateHolder();
        this.loadingValue = new ObservableValue();
        this.errorState = new StateHolder();
        this.errorValue = new ObservableValue();
        this.allOrdersJob = new ObservableValue();
        this.sentJob = new ObservableValue();
        this.todayJob = new ObservableValue();
        this.unsentJob = new ObservableValue();
        // The text fields start as empty strings, not null.
        this.selectedStatus = "";
        this.refreshJob = new ObservableValue();
        this.searchText = "";
        this.sortOrder = "";
        this.lastQuery = "";
        this.filterJob = new ObservableValue();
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
