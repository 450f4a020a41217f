/*
 * Keeps the returned sales list behind one mediator. load builds a liveData request for an address
 * and swaps it in as the mediator's only source, sending each state through Dispatcher case 26.
 * The filters and the search field differ only in the query they append to the common returns
 * path, and each of them starts a new load.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The returned sales list: loads the visitor's returns when created (ViewModelCoroutineLambda case
 * 5), keeps the loaded state, the loading flag and the row mode (1 opens a return's detail, any
 * other value its form).
 */
class ProductDetailViewModel(@JvmField val session: AppRepository) : Base(), SearchFilterClickHandler {
    /** The loaded returns as a ResultState; the list binding reads it as results. */
    @JvmField val results = MediatorLiveData<Any?>()
    /**
     * state, like countLive and errorEvents, is another name for an existing object rather than a
     * copy, so observers of either name see the same values.
     */
    @JvmField val state: MediatorLiveData<Any?> = results
    @JvmField val loading = MutableLiveData<Boolean>()
    /** The screen's refresh indicator follows the loading flag. */
    @JvmField val countLive: LiveData<Boolean> = loading
    @JvmField val errorEvents: MutableLiveData<Any?> = firstData as MutableLiveData<Any?>
    /**
     * Starts at 0, and nothing in this class changes it.
     */
    @JvmField var mode: Int = 0

    private var source: LiveData<Any?>? = null

    /**
     * Launching in init runs the first load once per view model instance.
     */
    init {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = ViewModelCoroutineLambda(this, null, 5) as suspend CoroutineScope.() -> kotlin.Unit)
    }

    /** Loads the returns at the given address (ApiListLoadFlow: VisitorApi.getReturnedSale); each state it reports goes through Dispatcher case 26. */
    fun load(url: String) {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val loaded = liveData<Any?> {
                val address = session.prefs.getBaseUrl()?.let { UrlJoiner.join(it, url) } ?: url
                ApiListLoadFlow(session, address).invoke(FlowCollector { emit(it) })
            }
            // Detaching the previous source first means only the latest load feeds results, so an
            // earlier request's states no longer reach the list.
            source?.let { results.removeSource(it) }
            source = loaded
            val dispatcher = Dispatcher(26, this@ProductDetailViewModel)
            results.addSource(loaded) { dispatcher.invoke(it) }
        }
    }

    /** Opens a return's detail or form (the row's click, ReturnedSaleItemBinding). */
    fun navigate(directions: NavDirections) = enqueueRequest(directions)

    /**
     * The list's preset filters: all returns of the year, the confirmed ones and those awaiting
     * confirmation, sent as the app's other status filters send them (RecordStatusId 3 confirmed,
     * 1 not yet: the distribution report's and the online carts' filters).
     */
    override fun applyFilter(filter: com.ixnoren.model.visitor.SearchFilter) {
        val path = returnsPath()
        when (filter.id) {
            // Example: filter 2 loads the returns path plus "&RecordStatusId=3"; ids other than 1
            // to 3 load nothing.
            1 -> load(path)
            2 -> load("$path&RecordStatusId=3")
            3 -> load("$path&RecordStatusId=1")
        }
    }

    /** The search field's text (SearchTextWatcher 5): the returns matching it, sent as the app's other server lists send a search (SearchQuery). */
    fun search(text: String) = load(returnsPath() + "&SearchQuery=" + Uri.encode(text))

    /** The visitor's returns of this fiscal year, as the first load asks for them (ViewModelCoroutineLambda 5). */
    private fun returnsPath(): String =
        "Sale/SellReturn/SellReturn_List?PageSize=1000&VisitorId=" + session.preferences.getVisitorId() + "&YearId=" + SessionState2().year

    companion object {
        /** A row's date number yyyyMMdd as "yyyy/MM/dd" (ReturnedSaleItemBinding). */
        @JvmStatic
        fun formatNumber(date: Int): String = DateUtils.formatDate(date)
    }
}
