/*
 * Holds the LiveData the distribution detail screen binds to: items carries the loaded products,
 * statusLiveData the loading flag, and the answer to a delivered-quantity edit reaches the screen
 * through mediator.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The distribution detail products' view model under the name the screen, its list binding and
 * its rows read it by; SettlementRecord, which takes the detail's id, is the one the screen gets.
 * items: the detail's products (a ResultState of DistributionDocProduct rows), which the list
 * binding shows; statusLiveData: the loading flag; mediator: a product's delivered quantity
 * edit's answer, kept active by the screen's observer of itemsLiveData.
 */
public class DistributionViewModel extends Base {
    public final MutableLiveData statusLiveData = new MutableLiveData();
    public DispatcherProvider dispatchers;
    public final MutableLiveData progressState = new MutableLiveData();
    public final MediatorLiveData items = new MediatorLiveData();
    // SuspendTask's last case and ApiCallCoroutine 25 (a product's delivered quantity): the mediator,
    // the source the request returns and the submitter that sends it.
    public final MediatorLiveData mediator = new MediatorLiveData();
    /**
     * This is the same object as mediator, not a copy. A MediatorLiveData observes its sources
     * only while it has an active observer, so the screen's observer of itemsLiveData is what
     * keeps the mediator's source live.
     */
    public final MutableLiveData itemsLiveData = mediator;
    public LiveData source = new MutableLiveData();
    public DeliveryDetailSubmitter submitter;
}
