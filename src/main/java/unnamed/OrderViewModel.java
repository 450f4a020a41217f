package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The map screen's view model: the customers' locations, the load state, the loading flag and
 * error events.
 */
public final class OrderViewModel extends Base {
    public final MutableLiveData locations = new MutableLiveData();
    public final MutableLiveData state = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData errorEvents = new MutableLiveData();
    public final SearchHistoryRepository searchHistory;
    public final DispatcherProvider dispatchers;

    public OrderViewModel(SearchHistoryRepository searchHistory, DispatcherProvider dispatchers) {
        this.searchHistory = searchHistory;
        this.dispatchers = dispatchers;
    }


}

