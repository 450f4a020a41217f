package unnamed

import com.ixnoren.model.visitor.Product
import com.ixnoren.model.visitor.online.CreateSellOrderDetailReq
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SellOrderDetailSaver(
    val viewModel: OnlineSearchProductViewModel,
    val selectedItem: Product,
    val quantity: Int,
    val dataState: ProductSearchAdapter?,
    val confirmedPrice: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    /** As OnlineSearchProductViewModel.submitOrderItem launches it: the adapter and the total stock, then a null completion. */
    constructor(viewModel: OnlineSearchProductViewModel, selectedItem: Product, quantity: Int, adapter: ProductSearchAdapter?, totalStock: Int, completion: Continuation<*>?) :
        this(viewModel, selectedItem, quantity, adapter, totalStock)

    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {

        // A null store id stays null here instead of failing.
        val req = CreateSellOrderDetailReq(
            viewModel.storeId.value?.toInt(),
            viewModel.storeDocProvider.getStoreDocId(),
            selectedItem.productId,
            quantity
        )

        withContext(viewModel.dispatchers.dispatcher) {

            viewModel.createOrder(req)

        }

        // Removing before adding keeps one observer on saveResult, so repeated saves do not call
        // onSaveResult several times.
        viewModel.saveState.removeSource(viewModel.saveResult)

        viewModel.saveState.addSource(viewModel.saveResult) { result ->

            viewModel.onSaveResult(result, dataState, quantity, confirmedPrice)

        }

    }

}

/**
 * Room's clearAllTables body (DELETE FROM each table) copied here; nothing in the app calls it:
 * the served Room runs its own.
 */
suspend fun deleteTables(
    db: Any?,
    tables: Array<String>
) {

    throw UnsupportedOperationException("copy of Room's clearAllTables inside; the library's runs")

}
