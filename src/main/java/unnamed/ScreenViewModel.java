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
    public final MutableLiveData primaryLiveData = new MutableLiveData();
    public final MutableLiveData secondaryLiveData = new MutableLiveData();
    public final MutableLiveData tertiaryLiveData = new MutableLiveData();
    public final MutableLiveData quaternaryLiveData = new MutableLiveData();
    public final MutableLiveData quinaryLiveData = new MutableLiveData();
    public final MutableLiveData senaryLiveData = new MutableLiveData();
    public final MutableLiveData septenaryLiveData = new MutableLiveData();
    public final MutableLiveData octonaryLiveData = new MutableLiveData();
    public final MutableLiveData nonaryLiveData = new MutableLiveData();
    public final MutableLiveData denaryLiveData = new MutableLiveData();
    /** The customers sync's states (its current source is customersSource). */
    public final MediatorLiveData elevenLiveData = new MediatorLiveData();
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
        elevenLiveData.removeSource(customersSource);
        customersSource = new ReportRepository(repository).fetchCustomers(null, "Mobile/DataTrans/GetCustomers_List?PageSize=10000");
        elevenLiveData.addSource(customersSource, elevenLiveData::setValue);
    }
}
