/*
 * Holds the state of one customer's balance statement screen and starts loading it as soon as it
 * is built. The constructor stores the customer, repository and dispatchers, then launches
 * CustomerBalanceRequest (kind 0) in viewModelScope on the io dispatcher. Because the launch is in
 * viewModelScope, it is cancelled along with the view model when the view model is cleared.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixnoren.model.visitor.Customer;

/**
 * View model of a customer's balance statement (CustomerBalanceFragment): the statement rows'
 * state, the loading flag and the row picked to show in detail.
 */
public final class CustomerBalanceViewModel extends Base {
    public final Customer customer;
    public final AppRepository repository;
    public final DispatcherProvider dispatchers;
    /** ResultState of the statement's rows. */
    public final MediatorLiveData state = new MediatorLiveData();
    /** The source the state follows, while one is attached. */
    public LiveData liveData;
    /**
     * Starts as false, so an observer sees "not loading" before the request begins.
     */
    public final MutableLiveData loadingState = new MutableLiveData(Boolean.FALSE);
    /** The row tapped, shown in a bottom sheet; the list's rows set it, the screen shows it. */
    public final MutableLiveData selectedBalance = new MutableLiveData();
    /**
     * The same object as selectedBalance, not a copy: a value posted under either name reaches the
     * observers of both.
     */
    public final MutableLiveData balanceList = selectedBalance;

    public CustomerBalanceViewModel(Customer customer, AppRepository repository, DispatcherProvider dispatchers) {
        this.customer = customer;
        this.repository = repository;
        this.dispatchers = dispatchers;
        // Comes after the three assignments because the launched request reads them, and with
        // CoroutineStart.DEFAULT it may start on an io thread before the constructor returns.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), dispatchers.io,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new CustomerBalanceRequest(this, null, 0));
    }
}
