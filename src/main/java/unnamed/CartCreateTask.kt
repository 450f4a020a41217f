/*
 * Builds a SellOrder from the view model's customer and current picks, runs SellOrderWorker to
 * save it, then on the main thread moves submitResult from the old source to the view model's
 * current submitSource. Picks are indexes into the customer's lists, and getOrNull turns an
 * out-of-range index into a null id instead of an exception. The id is a random UUID, so every run
 * makes a new cart.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.ixnoren.model.visitor.SellOrder
import com.ixnoren.model.visitor.TourResult
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The order screen's create-cart step at the device's location (SuspendTask's (view model,
 * latitude, longitude) form that OrderSheetCallback 6 launches; the first commit lost its body): a
 * new cart for the screen's customer from the form's picks (branch, channel and tour result by
 * their position, payment and send type, description), saved by SellOrderWorker 0 through the view
 * model's SellOrderSubmitter into the SellOrder table. The save's states go to ResultHandler6 0,
 * which reloads the customer's carts once the cart is stored.
 */
class CartCreateTask(private val owner: ProductSearchViewModel, private val lat: Double?, private val lng: Double?) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val customer = owner.customer
        // The state is read once; a null state or null data gives a null list and so a null tour
        // result id.
        val tourResults = (owner.tourResults.value as ResultState<*>?)?.data as List<*>?
        val today = DateUtils.todayNumber()
        val order = SellOrder(
            UUID.randomUUID().toString(), 0, customer.accountId, customer.accountCode, customer.accountName,
            owner.sellOrderSubmitter.apiClient.getVisitorId()?.toIntOrNull(),
            customer.customerBranches?.getOrNull(owner.selectedBranch)?.branchId,
            owner.selectedPaymentType, null, today, DateUtils.currentTime(),
            customer.customerChannels?.getOrNull(owner.selectedChannel)?.channelId,
            (tourResults?.getOrNull(owner.selectedTourResult) as TourResult?)?.tourResultId,
            false, owner.description ?: "", lat, lng,
            // The send types are normal and urgent; the cart rows mark priority 2 as urgent
            // (OrderBindingAdapters.updateVisibilityForStatus).
            owner.selectedSendType + 1, today, 0.0, 0, 0, customer.customerState, false
        )
        // Captured before the worker runs; afterwards submitSource is read again as the source to
        // observe.
        val previous = owner.submitSource
        SellOrderWorker(owner, order, 0)()
        // MediatorLiveData's addSource and removeSource must run on the main thread.
        withContext(Dispatchers.Main) {
            if (previous != null) owner.submitResult.removeSource(previous)
            owner.submitResult.addSource(owner.submitSource as LiveData<Any?>, ValueObserver(15, ResultHandler6(owner, 0)))
        }
        return kotlin.Unit
    }
}
