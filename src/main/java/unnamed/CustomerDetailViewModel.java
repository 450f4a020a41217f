/*
 * Backs a customer detail screen. The constructor stores the customer, repository and dispatchers,
 * and exposes one mediator and one loading flag under several names. As its last step it starts a
 * CustomerDetailTask with mode 0 on the background dispatcher.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;

import com.ixnoren.model.visitor.Customer;

public final class CustomerDetailViewModel extends Base {
    public final Customer customer;
    public final AppRepository dataSource;
    public final DispatcherProvider dispatchers;
    public final MediatorLiveData detailState;
    public MutableLiveData pendingOrder;
    public final MutableLiveData pendingOrders;
    // The constraints' state and the loading flag, under the names the layout's binding reads.
    public final MediatorLiveData customersLiveData;
    public final MutableLiveData loadingLiveData;
    // ResultDispatcher 26's names for the constraints' state, the loading flag and the error event.
    public final MediatorLiveData result;
    public final MutableLiveData loading;
    public final MutableLiveData errors;

    public CustomerDetailViewModel(Customer customer, AppRepository dataSource, DispatcherProvider dispatchers) {
        this.customer = customer;
        this.dataSource = dataSource;
        this.dispatchers = dispatchers;
        detailState = new MediatorLiveData();
        pendingOrder = new MutableLiveData();
        pendingOrders = new MutableLiveData();
        customersLiveData = detailState;
        loadingLiveData = pendingOrders;
        result = detailState;
        loading = loadingLiveData;
        // errors reuses firstData from Base rather than a channel of its own.
        errors = firstData;

        // The launch comes after every field is set, so the task, which receives this view model,
        // finds every channel already assigned.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), dispatchers.background,
                new CustomerDetailTask(this, null, 0),
                2
         );
    }
}
