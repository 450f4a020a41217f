package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;

/**
 * Starts its loading work in the constructor. Every observable field must therefore exist before
 * the launch.
 * It is the distribution detail products' view model (the first commit's
 * DistributionDetailProductViewModel): its load (ImageLoadLambda 0) lists the detail's products.
 */
public final class SettlementRecord extends DistributionViewModel {
    public MutableLiveData balanceData;
    public final MediatorLiveData balanceState;
    public final DispatcherProvider dispatcherProvider;
    public final MutableLiveData errors;
    public final int id;
    public final DeliveryDetailSubmitter invoiceApi;
    public LiveData pendingData;
    public final MediatorLiveData pendingState;
    public final SessionUrlResolver session;

    public SettlementRecord(int id, SessionUrlResolver sessionUrlResolver, DeliveryDetailSubmitter deliveryDetailSubmitter, DispatcherProvider dispatcherProvider) {
        super();
        this.id = id;
        this.session = sessionUrlResolver;
        this.invoiceApi = deliveryDetailSubmitter;
        this.dispatcherProvider = dispatcherProvider;
        // The delivered quantity edit reads these under DistributionViewModel's names.
        this.dispatchers = dispatcherProvider;
        this.submitter = deliveryDetailSubmitter;
        this.pendingState = new MediatorLiveData();
        this.pendingData = new MutableLiveData();
        this.balanceState = new MediatorLiveData();
        this.balanceData = new MutableLiveData();
        this.errors = new MutableLiveData();
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher dispatcher2 = dispatcherProvider.first;
        // The launch comes last because the coroutine is handed this instance and the id.
        // Launching earlier could expose fields that are still null.
        CoroutineLauncher.launch(viewModelScope, dispatcher2, new ImageLoadLambda(this, id, null, 0), 2);
    }
}
