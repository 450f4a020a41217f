/*
 * Holds the state of the customer detail screens: result and flag LiveData that the pages observe,
 * the services it was built with, and the customer. The constructor only stores its arguments.
 * idStore and account are second references to the session and the customer as passed in.
 * customerSource is exposed as an untyped customer state through a getter and setter, so callers
 * can read and replace it without its type.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import com.ixnoren.model.visitor.Customer;

/**
 * A customer's location screen: the customer, the location and address results, the searching and
 * locating flags and messages.
 */
public final class CustomerLocationViewModel extends Base {
    public final MutableLiveData locationResult = new MutableLiveData();
    public final MutableLiveData addressResult = new MutableLiveData();
    public final MutableLiveData errorResult = new MutableLiveData();
    public final MutableLiveData locating = new MutableLiveData();
    public final MutableLiveData searching = new MutableLiveData();
    public final MutableLiveData result = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData errors = new MutableLiveData();
    /**
     * Not final, unlike account: assigning a new customer here leaves account pointing at the one
     * given to the constructor.
     */
    public Customer customer;
    public final ValueFetcher2 valueFetcher;
    public final ConsultantInfoLoader consultantInfoLoader;
    public final SearchHistoryRepository searchHistory;
    public final ResultRequester resultRequester;
    public final CustomerLocationService locationService;
    public final CoroutineScope2 userSession;
    public final DispatcherProvider dispatchers;
    /** The session and the customer under the names ChatCoroutine's location upload reads. */
    public final CoroutineScope2 idStore;
    public final Customer account;
    /** The customer's avatar source and the state CustomerAvatarLoader re-feeds from it. */
    public final MediatorLiveData customerResult = new MediatorLiveData();
    /**
     * Starts as an empty MutableLiveData, so the getter returns a LiveData rather than null until
     * the first set.
     */
    public LiveData customerSource = new MutableLiveData();
    /** ApiCallCoroutine 22's account fetch (AccountRemoteSource.fetchAccount); what it stores as customerState is the customerSource CustomerAvatarLoader re-feeds from. */
    public final AccountRemoteSource accountRemote;

    public final Object getCustomerState() {
        return customerSource;
    }

    public final void setCustomerState(Object state) {
        // Cast without a check: any value other than a LiveData or null throws ClassCastException
        // here.
        customerSource = (LiveData) state;
    }

    public CustomerLocationViewModel(Customer customer, ValueFetcher2 valueFetcher, ConsultantInfoLoader consultantInfoLoader, SearchHistoryRepository searchHistory, ResultRequester resultRequester, CustomerLocationService locationService, CoroutineScope2 userSession, DispatcherProvider dispatchers, AccountRemoteSource accountRemote) {
        this.customer = customer;
        this.valueFetcher = valueFetcher;
        this.consultantInfoLoader = consultantInfoLoader;
        this.searchHistory = searchHistory;
        this.resultRequester = resultRequester;
        this.locationService = locationService;
        this.userSession = userSession;
        this.dispatchers = dispatchers;
        // The same object as userSession.
        this.idStore = userSession;
        this.account = customer;
        this.accountRemote = accountRemote;
    }


}

