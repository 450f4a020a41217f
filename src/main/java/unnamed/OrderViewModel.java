/*
 * Exposes the customers' locations, read from the repository through
 * MapLocationsKt.localCustomers, beside state, loading and error LiveData, which hold no value
 * until something sets them.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The map screen's view model: the customers' locations (the local customers table, as the
 * customer list reads it), the load state, the loading flag and error events.
 */
public final class OrderViewModel extends Base {
    public final LiveData locations;
    public final MutableLiveData state = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData errorEvents = new MutableLiveData();
    public final AppRepository repository;
    public final DispatcherProvider dispatchers;

    public OrderViewModel(AppRepository repository, DispatcherProvider dispatchers) {
        this.repository = repository;
        this.dispatchers = dispatchers;
        // This runs after repository is assigned, so the locations always come from the repository
        // passed in.
        this.locations = MapLocationsKt.localCustomers(repository);
    }


}
