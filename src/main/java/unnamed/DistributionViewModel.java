package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The distribution detail products' view model: the items, their status, the progress flag and
 * the dispatchers.
 */
public final class DistributionViewModel extends Base {
    public final MutableLiveData itemsLiveData = new MutableLiveData();
    public final MutableLiveData statusLiveData = new MutableLiveData();
    public DispatcherProvider dispatchers;
    public final MutableLiveData progressState = new MutableLiveData();
    public final MutableLiveData items = new MutableLiveData();
    // SuspendTask's last case and ApiCallCoroutine 25 (a product's delivered quantity): the mediator,
    // the source the request returns and the submitter that sends it (set by its Koin definition,
    // as dispatchers).
    public final MediatorLiveData mediator = new MediatorLiveData();
    public LiveData source = new MutableLiveData();
    public DeliveryDetailSubmitter submitter;
}
