/*
 * Creates a sale's return and calculates a return's free-of-charge lines, each in two steps.
 * create or calculateFoc stores its input in created or factor, then launches a loader of kind 1
 * or 0 in viewModelScope. Repository's fetch and load replace countSource and label with the
 * requests' mapped sources. The companion wires one instance to two fragments. joinList turns a
 * selected returnable sale into a create and opens the detail form once the create succeeds.
 * joinDetail recalculates after each saved line and reloads the lines after a calculation. Both
 * clear the values and events they consume, so each one is acted on once.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.ixnoren.model.visitor.ReturnableSale
import com.ixnoren.model.visitor.ReturnedSaleCalcFoc
import com.ixnoren.model.visitor.ReturnedSaleCreate
import com.ixnoren.visitor.views.returnableSale.ReturnableSaleFragment
import com.ixnoren.visitor.views.returnableSaleDetail.ReturnableSaleDetailFragment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Return sale: a sale's return (ReturnedSaleCreator at Sale/SellReturn/SellReturn_Create; its id
 * in saveState) and the free-of-charge lines that go back with a return's lines (ReturnedSaleFetcher
 * at Sale/SellReturn/SellReturn_CalcFoc, for the signed-in user, state, and the return, factor; its
 * messageText shown). ReturnedSaleCalcLoader runs the requests into mode (calculation) and count
 * (create), whose states ReturnedSaleCalcHandler 0 and 1 hand on to focCalcState, saveState,
 * message and loading. A returnable sale's row gets its return, which opens in the detail screen;
 * each line the detail saves has the calculation run, its message shown and the lines shown again.
 */
class ReturnedSaleViewModel(
    private val creator: ReturnedSaleCreator,
    private val fetcher: ReturnedSaleFetcher,
    @JvmField val state: CoroutineScope2,
    dispatchers: DispatcherProvider
) : Base() {
    @JvmField val focCalcState = MutableLiveData<Any?>()
    @JvmField val saveState = MutableLiveData<Any?>()
    @JvmField val message = MutableLiveData<Any?>()
    @JvmField val loading = MutableLiveData<Boolean>()
    /** A calculation's success (onFocCalculated), handed out once: the return's lines to show again. */
    @JvmField val calculated = MutableLiveData<ErrorMessage>()
    /**
     * The return document id of the latest calculateFoc, read back by onFocCalculated; null before
     * the first calculation.
     */
    @JvmField var factor: Int? = null
    @JvmField val mode = MediatorLiveData<Any?>()
    @JvmField var label: LiveData<Any?> = MutableLiveData()
    @JvmField val count = MediatorLiveData<Any?>()
    @JvmField var countSource: LiveData<Any?> = MutableLiveData()
    @JvmField val repository = Repository(dispatchers.io)

    /**
     * The latest create's input; fetch reads it with !!, so create must run before fetch.
     */
    private var created: ReturnedSaleCreate? = null

    /** A new return of the sale (ReturnedSaleCalcLoader 1). */
    fun create(sellDocId: Int, description: String) {
        // Stored before the launch, so the loader's request is built from this sale and
        // description.
        created = ReturnedSaleCreate(sellDocId, description)
        viewModelScope.launch { ReturnedSaleCalcLoader(this@ReturnedSaleViewModel, 1).run() }
    }

    /** The free-of-charge lines of the return (ReturnedSaleCalcLoader 0). */
    fun calculateFoc(returnSellDocId: Int) {
        // Set before the launch for the same reason; onFocCalculated later reports this id.
        factor = returnSellDocId
        viewModelScope.launch { ReturnedSaleCalcLoader(this@ReturnedSaleViewModel, 0).run() }
    }

    fun onFocCalculated() {
        // Wrapped in an event, so joinDetail's observer reloads the lines only once per
        // calculation, even when the value is delivered again.
        calculated.value = ErrorMessage(factor)
    }

    /** The two requests, each becoming the source its loader attaches. */
    inner class Repository(@JvmField val dispatcher: CoroutineDispatcher) {
        /** The fetcher's list holds the calculation's state (at most one). */
        suspend fun load(foc: ReturnedSaleCalcFoc) {
            // An empty list maps to null, and a longer one keeps only its first element.
            label = fetcher.fetchReturnedSale("Sale/SellReturn/SellReturn_CalcFoc", foc).map { (it as List<*>).firstOrNull() }
        }

        /** The creator's results hold the create's states. */
        suspend fun fetch() {
            // Each call replaces countSource with a new mapped source; a null emission stays null.
            countSource = creator("Sale/SellReturn/SellReturn_Create", created!!).map { it?.getOrNull() }
        }
    }

    companion object {
        /**
         * Koin's getViewModel with the fragment as owner, so joinList and joinDetail each get the
         * instance that fragment holds.
         */
        private fun of(fragment: ViewModelHostFragment): ReturnedSaleViewModel = fragment.getViewModel()

        /** The returnable sales list: a row's sale gets a new return, which opens in the detail screen once. */
        @JvmStatic
        fun joinList(fragment: ReturnableSaleFragment) {
            val model = of(fragment)
            // Observers follow the view's lifecycle, so they are removed when the fragment's view
            // is destroyed.
            val owner = fragment.viewLifecycleOwner
            model.message.observe(owner, HostObserver(fragment, 0))
            model.loading.observe(owner) { Dispatcher(24, fragment).invoke(it) }
            fragment.returnableSaleViewModel.selectedSale.observe(owner) { sale: ReturnableSale? ->
                if (sale != null) {
                    // Cleared before create, so a re-attached observer that receives the last
                    // value again does not start a second return.
                    fragment.returnableSaleViewModel.selectedSale.value = null
                    model.create(sale.sellDocId, "")
                }
            }
            model.count.observe(owner) { value ->
                val state = value as ResultState<*>? ?: return@observe
                ReturnedSaleCalcHandler(model, 1).invoke(state)
                // Only success navigates, and count is reset first, so the form opens once. The
                // data is the new return's id: 57 opens the detail with sellDocId 57.
                if (state.status == ResourceStatus.SUCCESS) {
                    model.count.value = null
                    fragment.returnableSaleViewModel.enqueueRequest(ReturnedSaleToFormAction((state.data as Number).toInt()))
                }
            }
        }

        /** The returnable sale detail: each saved line has the return's free-of-charge lines calculated and the lines shown again. */
        @JvmStatic
        fun joinDetail(fragment: ReturnableSaleDetailFragment) {
            val model = of(fragment)
            val detail = fragment.returnableSaleDetailViewModel
            val owner = fragment.viewLifecycleOwner
            model.message.observe(owner, HostObserver(fragment, 0))
            model.loading.observe(owner) { ReturnableSaleActions(fragment, 1).invoke(it) }
            // Each saved line starts a calculation for this detail's sale id;
            // getContentIfNotHandled lets each event through once.
            detail.savedEvent.observe(owner) { saved -> saved.getContentIfNotHandled()?.let { model.calculateFoc(detail.saleId) } }
            model.mode.observe(owner) { value ->
                val state = value as ResultState<*>? ?: return@observe
                ReturnedSaleCalcHandler(model, 0).invoke(state)
                // The state is kept while loading and cleared once it settles, so a settled result
                // is handled a single time.
                if (state.status != ResourceStatus.LOADING) {
                    model.mode.value = null
                }
            }
            // A finished calculation reloads the detail's lines, once per calculation event.
            model.calculated.observe(owner) { done -> done.getContentIfNotHandled()?.let { detail.load() } }
        }
    }
}

/** The signed-in user's id as the calculation's loader reads it: null when absent or not a number. */
fun CoroutineScope2.getOrNull(): Int? = userId?.toIntOrNull()
