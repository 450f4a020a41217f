/*
 * Adapts StockTakingListViewModel to the names the search request reads. Every property is a
 * getter over the list view model, so nothing is copied, and each read sees the list's current
 * objects.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * The stock taking list's search (DataFetchLambda variant 5, RequestLambda 16) under the names it
 * reads: the list's state (result), its request's live data (source), the list's dispatchers
 * (repository, whose dispatcher runs the request) and its request api; the search's rows replace the
 * list's, and the list's loading flag follows the request.
 */
class StockTakingSearchViewModel(private val list: StockTakingListViewModel) {
    val repository: DispatcherProvider get() = list.dispatchers
    val api: UserApi get() = list.repository
    /**
     * The cast only changes the static type; the same MutableLiveData as filtersLiveData is
     * returned.
     */
    val loading: MutableLiveData<Any?> get() = list.filtersLiveData as MutableLiveData<Any?>

    @Suppress("UNCHECKED_CAST")
    val result: MediatorLiveData<Any?> get() = list.listState as MediatorLiveData<Any?>

    @Suppress("UNCHECKED_CAST")
    var source: LiveData<Any?>
        get() = list.listData as LiveData<Any?>
        set(value) {
            // Writing source replaces the list's listData, so a later list load removes the
            // search's source from listState before adding its own.
            list.listData = value
        }
}
