package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The returnable sales screen's view model: the list and its count, the load result, the loading
 * flag and the navigation to a sale's detail; id is the sale the screen works on.
 */
public final class ReturnableSaleViewModel extends Base {
    public final MutableLiveData listState = new MutableLiveData();
    public final MutableLiveData countState = new MutableLiveData();
    public final MutableLiveData navigationEvent = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData();
    public final MediatorLiveData resultState = new MediatorLiveData();
    public int id;
    public DispatcherProvider scope;
    // The list request's live data, attached to resultState by DelayedRefresh.
    public LiveData source = new MutableLiveData();

    /** Loads the returnable sales into source; the first commit gives no request for the list. */
    public final void loadInitialData() {
        throw new IllegalStateException("ReturnableSaleViewModel.loadInitialData: the returnable sales request is not given");
    }

    public final void onSourceChanged(Object value) {
        this.resultState.setValue(value);
    }
}
