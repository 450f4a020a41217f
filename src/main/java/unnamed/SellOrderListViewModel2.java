/*
 * Drives one customer's online cart list. applyFilter turns a filter chip's id into query
 * parameters on the order-list URL, and loadSellOrders launches the fetch that feeds orderState.
 * Several public fields are second names for the same LiveData objects, so the screen, its binding
 * and its rows all read one state under different names. The visitor id is parsed once from
 * preferences in the constructor and goes into every URL, while the customer's account id is read
 * again on each request.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;

import com.ixnoren.model.visitor.Customer;
import com.ixnoren.model.visitor.SearchFilter;

/**
 * The online carts of one customer: the carts the server lists for the visitor and the customer,
 * filtered by the chips, searched by text, and the delete confirmation of a cart.
 */
public final class SellOrderListViewModel2 extends Base implements SearchFilterClickHandler {
    /**
     * Fixed for the view model's life; its account id goes into every list URL as CustomerId.
     */
    public final Customer customer;
    public final ServerInfoRequester searchViewModel;
    public final ResourceFetcher statusBarMonitor;
    public final NetworkMonitor statusBarValue;
    public final DispatcherProvider searchValue;
    /**
     * Each MediatorLiveData here is paired with the LiveData field after it, which starts as an
     * empty MutableLiveData.
     */
    public final MediatorLiveData filterState;
    public LiveData filterLiveData;
    public final MediatorLiveData orderState;
    public LiveData orderLiveData;
    public final MutableLiveData searchState;
    public final MutableLiveData statusBarViewModel;
    public String lastFilter;
    public String lastQuery;
    public String lastSearch;
    public final Integer visitorAccountId;
    // The same states as the screen, its binding and its rows read them.
    public final MediatorLiveData sellOrderResults;
    public final MediatorLiveData orders;
    public final MediatorLiveData loading;
    public final MutableLiveData isLoading;
    public final MutableLiveData errorMessage;
    public final Integer visitorId;
    public final DispatcherProvider dispatchers;
    /** The delete confirmation of a cart: its title, message and the cart's document id. */
    public String dialogTitle;
    public String dialogMessage;
    public String deleteDocId;
    /** CoroutineTask2 20's delete request (its source) and the state it stores. */
    public final StoreDocRepository storeDocRepository = new StoreDocRepository();
    public LiveData deleteResult;
    public final MutableLiveData showDeleteDialog;

    public SellOrderListViewModel2(Customer customer, ServerInfoRequester socialShareManager, ResourceFetcher resultReporter, NetworkMonitor resultReporter2, DispatcherProvider searchManager) {
        this.customer = customer;
        this.searchViewModel = socialShareManager;
        this.statusBarMonitor = resultReporter;
        this.statusBarValue = resultReporter2;
        this.searchValue = searchManager;
        this.filterState = new MediatorLiveData();
        this.filterLiveData = new MutableLiveData();
        this.orderState = new MediatorLiveData();
        this.orderLiveData = new MutableLiveData();
        this.searchState = new MutableLiveData();
        this.statusBarViewModel = new MutableLiveData();
        this.lastFilter = "";
        this.lastQuery = "";
        this.lastSearch = "";
        // The visitor is read from the stored preferences, which Koin gives third.
        String d = resultReporter.preferences.getVisitorId();
        // Parsed once here. A stored "42" gives 42 and a missing id gives null, but a non-numeric
        // value throws NumberFormatException, and the view model is then never created.
        this.visitorAccountId = d != null ? Integer.valueOf(Integer.parseInt(d)) : null;
        // These are aliases, not copies: sellOrderResults and orders are the same object as
        // orderState, loading is filterState, and isLoading and errorMessage are searchState and
        // statusBarViewModel. A value or source set under one name is seen under all of them.
        this.sellOrderResults = this.orderState;
        this.orders = this.orderState;
        this.loading = this.filterState;
        this.isLoading = this.searchState;
        this.errorMessage = this.statusBarViewModel;
        this.visitorId = this.visitorAccountId;
        this.dispatchers = searchManager;
        // The one state the constructor creates besides the mediators and alias targets above; the
        // delete confirmation of a cart is shown through it.
        this.showDeleteDialog = new MutableLiveData();
    }

    @Override
    public final void applyFilter(SearchFilter searchFilter) {
        // Example: visitor 7, customer 12 and filter id 3 give
        // Mobile/Online/SellOrder_List?PageSize=1000&VisitorAccountId=7&CustomerId=12&RecordStatusId=3.
        int accountId = this.customer.getAccountId();
        StringBuilder sb = new StringBuilder("Mobile/Online/SellOrder_List?PageSize=1000&VisitorAccountId=");
        sb.append(this.visitorAccountId);
        sb.append("&CustomerId=");
        sb.append(accountId);
        sb.append("");
        int id = searchFilter.getId();
        // Id 1 adds no parameter, and neither does any id outside 1 to 4, so all of them load the
        // same list as the reload task.
        if (id == 1) {
            sb.append("");
        } else if (id == 2) {
            // Id 2 asks only for orders from today's date on, in the form DateUtils.today returns.
            sb.append("&FromFormDate=" + DateUtils.today());
        } else if (id == 3) {
            sb.append("&RecordStatusId=3");
        } else if (id == 4) {
            sb.append("&RecordStatusId=1");
        }
        // The assembled URL is relative; loadSellOrders and the task it launches receive it as it
        // stands.
        loadSellOrders(sb.toString());
    }

    /**
     * Takes the full relative URL. SellOrderReloadTask builds the same URL that applyFilter builds
     * for id 1 and passes it here.
     */
    public final void loadSellOrders(String queryUrl) {
        // On the main thread: CoroutineTask2 21 fetches on io, then re-sources the orders' mediator.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), this.searchValue.mainDispatcher, new CoroutineTask2(this, queryUrl, null, 21), 2);
    }
}
