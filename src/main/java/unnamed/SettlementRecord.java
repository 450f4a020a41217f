package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Starts its loading work in the constructor. Every observable field must therefore exist before
 * the launch.
 */
public final class SettlementRecord extends Base {
    public MutableLiveData balanceData;
    public final MediatorLiveData balanceState;
    public final DispatcherProvider dispatcherProvider;
    public final MutableLiveData errors;
    public final int id;
    public final DeliveryDetailSubmitter invoiceApi;
    public MutableLiveData pendingData;
    public final MediatorLiveData pendingState;
    public final SessionUrlResolver session;

    public SettlementRecord(int id, SessionUrlResolver sessionUrlResolver, DeliveryDetailSubmitter deliveryDetailSubmitter, DispatcherProvider dispatcherProvider) {
        super();
        this.id = id;
        this.session = sessionUrlResolver;
        this.invoiceApi = deliveryDetailSubmitter;
        this.dispatcherProvider = dispatcherProvider;
        this.pendingState = new MediatorLiveData();
        this.pendingData = new MutableLiveData();
        this.balanceState = new MediatorLiveData();
        this.balanceData = new MutableLiveData();
        this.errors = new MutableLiveData();
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModels.getViewModelScope(this);
        CoroutineDispatcher dispatcher2 = dispatcherProvider.first;
        // The launch comes last because the coroutine is handed this instance and the id.
        // Launching earlier could expose fields that are still null.
        CoroutineLauncher.launch(viewModelScope, dispatcher2, new ImageLoadLambda(this, id, null, 0), 2);
    }
}
