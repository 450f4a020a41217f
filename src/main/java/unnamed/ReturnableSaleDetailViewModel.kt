/*
 * Loads the lines of one sale's return and runs line edits, publishing every result as LiveData
 * for the screen. Each call to load starts a new list request and makes it the only source of
 * detailsState. saveLine does the same with one edit's request and the mediator it is given, and
 * every settled edit calls load again. Both paths set confirmEvent from the loading status and put
 * error text on firstData. The init block loads once, so the list is requested as soon as the view
 * model exists.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.ixnoren.model.visitor.ReturnableSaleDetail
import kotlinx.coroutines.launch

/**
 * The returnable sale detail's view model: the lines of return saleId's sale, each with what this
 * return takes back of it (DataListLoader12 at Sale/SellReturn/SellReturnableDetail_List) in
 * detailsState, which the list binds as listState. The quantity sheet posts a line to the return
 * (QtyDismissListener 4: CreateOrderRequest 25, or LoadCoroutine 10 for a quantity of 0) and the
 * answer goes to countState or totalState; a saved line shows the lines again and goes out on
 * savedEvent. The keypad requests come in on quantityEvent, which the screen observes as
 * errorEvent; confirmEvent is the loading flag and returnEvent the lines still returnable, which
 * the returnable sales list hears of.
 */
class ReturnableSaleDetailViewModel(
    @JvmField val saleId: Int,
    @JvmField val repository: AppRepository,
    @JvmField val dispatchers: DispatcherProvider
) : Base() {
    /**
     * Fed only by the source the latest load attached; listState is this same object under the
     * name the binding uses.
     */
    @JvmField val detailsState = MediatorLiveData<ResultState<List<ReturnableSaleDetail>>>()
    @JvmField val listState: MutableLiveData<ResultState<List<ReturnableSaleDetail>>> = detailsState
    @JvmField val countState = MediatorLiveData<Any?>()
    @JvmField val totalState = MediatorLiveData<Any?>()
    @JvmField val returnEvent = MutableLiveData<List<ReturnableSaleDetail>>()
    @JvmField val confirmEvent = MutableLiveData<Boolean>()
    @JvmField val quantityEvent = MutableLiveData<Any?>()
    @JvmField val errorEvent: MutableLiveData<Any?> = quantityEvent
    @JvmField val savedEvent = MutableLiveData<ErrorMessage>()

    /**
     * The source attached by the last load, kept so that the next load can detach it first and
     * stale results cannot overwrite newer ones.
     */
    private var lines: LiveData<ResultState<*>>? = null
    /**
     * The last edit's source. It is removed from the mediator given to the next saveLine, so it is
     * detached only when that is the same mediator.
     */
    private var saved: LiveData<*>? = null

    init {
        load()
    }

    /** The return's lines, again after each change. */
    fun load() {
        viewModelScope.launch {
            // liveData runs the loader once the source has an active observer; addSource below
            // gives it one while detailsState is observed.
            val source = liveData<ResultState<*>> { DataListLoader12(repository, address("Sale/SellReturn/SellReturnableDetail_List?SellDocId=$saleId")).load(this) }
            // Detached before the new source is attached, so only one list request feeds
            // detailsState at a time.
            lines?.let { detailsState.removeSource(it) }
            lines = source
            detailsState.addSource(source) { state ->
                @Suppress("UNCHECKED_CAST")
                detailsState.value = state as ResultState<List<ReturnableSaleDetail>>
                // Every status update rewrites the flag, so it falls back to false on both success
                // and error.
                confirmEvent.value = state.status == ResourceStatus.LOADING
                if (state.status == ResourceStatus.ERROR) {
                    firstData.value = ErrorMessage(state.message ?: "")
                }
                // A line stays returnable when its returnableQty is positive (null counts as 0)
                // and isFoc is not 1. For example, quantities 3, 0 and null, all with isFoc 0,
                // leave one line.
                state.data?.let { data -> returnEvent.value = data.filter { (it.returnableQty ?: 0) > 0 && it.isFoc != 1 } }
            }
        }
    }

    /**
     * A line's post (CreateOrderRequest 25, into countState) or delete (LoadCoroutine 10, into
     * totalState): its answer; either way the lines show again, a failure's text as a toast.
     */
    fun saveLine(source: LiveData<*>, into: MediatorLiveData<Any?>) {
        saved?.let { into.removeSource(it) }
        saved = source
        into.addSource(source) { value ->
            val state = value as ResultState<*>
            // The raw state reaches the mediator first, so its observers see the result before the
            // reload begins.
            into.value = state
            confirmEvent.value = state.status == ResourceStatus.LOADING
            // Success and error both reload the lines, but only success announces the sale on
            // savedEvent, which the return sale view model turns into a free-of-charge
            // calculation. A LOADING state does neither.
            if (state.status == ResourceStatus.SUCCESS) {
                savedEvent.value = ErrorMessage(saleId)
                load()
            } else if (state.status == ResourceStatus.ERROR) {
                firstData.value = ErrorMessage(state.message ?: "")
                load()
            }
        }
    }

    /** The server address before a request's path. */
    fun address(path: String): String = repository.prefs.getBaseUrl()?.let { UrlJoiner.join(it, path) } ?: path
}
