package unnamed

import android.location.Location

import androidx.lifecycle.LiveData

import com.ixnoren.model.visitor.ChangePassword
import com.ixnoren.model.visitor.CustomerLocationPoint
import com.ixnoren.model.visitor.MarketInfoCreate
import com.ixnoren.model.visitor.MarketInfoUpdate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation


/**
 * One suspend block that picks its work by label; owner, target and input mean something different
 * for each label, and every branch casts them, so a wrong pairing of label and arguments throws
 * ClassCastException when the block runs.
 */
class ApiCallCoroutine private constructor(
    private val label: Int,
    private val owner: Any?,
    private val target: Any?,
    private val input: Any?,
    private val position: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Location form: first and second become target and input, with no position; the completion
     * slot of the compiled call is unused.
     */
    constructor(viewModel: CustomerLocationViewModel, first: Any?, second: Any?, completion: Continuation<*>?, label: Int) :
        this(label, viewModel, first, second, 0)

    /**
     * General form, with no owner and position 0.
     */
    constructor(target: Any?, input: Any?, label: Int) : this(label, null, target, input, 0)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (label) {
            15 -> {
                val request = input as ChangePassword
                val viewModel = target as ChangePasswordViewModel
                viewModel.passwordState = viewModel.passwordChanger.changePassword(
                    "Admin/Account/ChangePassword",
                    request
                ) as LiveData<*>
            }
            20 -> {
                // Waits one second on the calling dispatcher, then sends the customer's new point
                // to the given address on the background dispatcher.
                delay(1000L)
                val viewModel = owner as CustomerLocationViewModel
                val location = target as Location
                val visitorId = viewModel.userSession.getUserId()?.toInt()
                val point = CustomerLocationPoint(visitorId, viewModel.customer.accountId, location.latitude, location.longitude)
                withContext(viewModel.dispatchers.background) { savePoint(viewModel, input as String, point) }
            }
            21 -> savePoint(owner as CustomerLocationViewModel, target as String, input as CustomerLocationPoint)
            28 -> {
                val request = input as MarketInfoCreate
                val viewModel = target as MarketViewModel
                val created = viewModel.repository.createMarketInfo(
                    "Sale/MarketInfo/MarketInfo_Create",
                    request
                ) as LiveData<Any?>
                withContext(Dispatchers.Main) { created.observeForever { viewModel.messageEvent.setValue(it) } }
            }
            else -> {
                val request = input as MarketInfoUpdate
                val viewModel = target as MarketViewModel
                val updated = viewModel.sessionStore.updateMarketInfo(
                    "Sale/MarketInfo/MarketInfo_Update",
                    request
                ) as LiveData<Any?>
                withContext(Dispatchers.Main) { updated.observeForever { viewModel.messageEvent.setValue(it) } }
            }
        }
        return Unit
    }

    /** Sends the point and publishes each state of the request as the view model's result. */
    private suspend fun savePoint(viewModel: CustomerLocationViewModel, url: String, point: CustomerLocationPoint) {
        val saved = viewModel.locationService.searchCustomersNear(url, point) as LiveData<Any?>
        withContext(Dispatchers.Main) { saved.observeForever { viewModel.result.setValue(it) } }
    }
}
