/*
 * Drives one customer's returnable sales list from the search text. Every value set on searchKey
 * builds a request path, and switchMap swaps in a new liveData request as source. A refresh
 * launched at construction links that source to resultState, and onSourceChanged copies each state
 * there and sets the loading flag from its status. A tapped row only sets selectedSale; the return
 * sale view model observes it and clears it.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.ixnoren.model.visitor.ReturnableSale
import kotlinx.coroutines.launch

/**
 * The returnable sales screen's view model: the sales of customer id that still have something to
 * return (LoadDataListCoroutine3 at Sale/SellReturn/SellReturnable_List, the search field's text
 * as SearchQuery) in resultState, which the list binds, and the loading flag; a row's sale goes
 * out on selectedSale, which gets its return (ReturnedSaleViewModel).
 */
class ReturnableSaleViewModel(
    @JvmField val id: Int,
    @JvmField val repository: AppRepository,
    @JvmField val scope: DispatcherProvider
) : Base() {
    @JvmField val listState = MutableLiveData<Any?>()
    @JvmField val countState = MutableLiveData<Any?>()
    @JvmField val loading = MutableLiveData<Any?>()
    /** The loading flag under the name the screen observes it by (Dispatcher 24 shows the loading view). */
    @JvmField val navigationEvent: MutableLiveData<Any?> = loading
    @JvmField val resultState = MediatorLiveData<Any?>()
    @JvmField val selectedSale = MutableLiveData<ReturnableSale>()

    /** The search field's text: each value set (the same one again too) runs the list request anew. */
    private val searchKey = MutableLiveData<String>()

    /** The list request's live data, attached to resultState by DelayedRefresh 0. */
    @Suppress("UNCHECKED_CAST")
    @JvmField var source: LiveData<Any?> = searchKey.switchMap { key ->
        val path = "Sale/SellReturn/SellReturnable_List?CustomerId=$id" + (if (key.isEmpty()) "" else "&SearchQuery=" + Uri.encode(key))
        // For example, the text "ab c" adds &SearchQuery=ab%20c, and an empty text leaves the
        // parameter out. The base url goes in front when the preferences hold one; otherwise the
        // relative path is used as it is.
        val address = repository.prefs.getBaseUrl()?.let { UrlJoiner.join(it, path) } ?: path
        // Each key gets a new liveData, so switchMap drops the previous request's source when the
        // text changes.
        liveData<ResultState<List<Any?>>> { LoadDataListCoroutine3(repository, address).run(this) }
    } as LiveData<Any?>

    init {
        // Launched in viewModelScope, so it is cancelled together with the view model.
        viewModelScope.launch { DelayedRefresh(this@ReturnableSaleViewModel, null, 0).invoke(this) }
    }

    /** Runs the list request again for the current text (any thread). */
    fun loadInitialData() = searchKey.postValue(searchKey.value ?: "")

    /** The search field's text (SearchTextWatcher 4). */
    fun search(text: String) = searchKey.setValue(text)

    /**
     * Every value from the source passes through here. A null value clears resultState and counts
     * as not loading.
     */
    fun onSourceChanged(value: Any?) {
        resultState.value = value
        loading.value = (value as ResultState<*>?)?.status == ResourceStatus.LOADING
    }

    /** A row's tap (ItemReturnableSaleBinding). */
    fun open(sale: ReturnableSale) = selectedSale.setValue(sale)
}
