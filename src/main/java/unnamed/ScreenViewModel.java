package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * View model of the information exchange screen (the data sync): one state per kind of data the
 * sync brings into the local database, the first ten shown as loading states, the last three
 * (its results) shown as messages. The sync button runs the customers sync (syncCustomers).
 */
public final class ScreenViewModel extends Base {
    public final AppRepository repository;
    public final DispatcherProvider dispatchers;
    /** The customers sync's mediator (the screen keeps it observed); its states go to elevenLiveData. */
    public final MediatorLiveData primaryLiveData = new MediatorLiveData();
    public final MutableLiveData secondaryLiveData = new MutableLiveData();
    public final MutableLiveData tertiaryLiveData = new MutableLiveData();
    public final MutableLiveData quaternaryLiveData = new MutableLiveData();
    public final MutableLiveData quinaryLiveData = new MutableLiveData();
    public final MutableLiveData senaryLiveData = new MutableLiveData();
    public final MutableLiveData septenaryLiveData = new MutableLiveData();
    public final MutableLiveData octonaryLiveData = new MutableLiveData();
    public final MutableLiveData nonaryLiveData = new MutableLiveData();
    public final MutableLiveData denaryLiveData = new MutableLiveData();
    public final MutableLiveData elevenLiveData = new MutableLiveData();
    /** The customers sync's current request (primaryLiveData follows it). */
    public LiveData customersSource = new MutableLiveData();
    public final MutableLiveData twelveLiveData = new MutableLiveData();
    public final MutableLiveData thirteenLiveData = new MutableLiveData();

    public ScreenViewModel(AppRepository repository, DispatcherProvider dispatchers) {
        this.repository = repository;
        this.dispatchers = dispatchers;
    }

    /**
     * The customers sync: the server's customers are stored in the local customers table
     * (ReportRepository, no customer id: all of them); a newer sync replaces the observed source.
     */
    public final void syncCustomers() {
        primaryLiveData.removeSource(customersSource);
        customersSource = new ReportRepository(repository).fetchCustomers(null, "Mobile/DataTrans/GetCustomers_List?PageSize=10000");
        primaryLiveData.addSource(customersSource, elevenLiveData::setValue);
    }
}
