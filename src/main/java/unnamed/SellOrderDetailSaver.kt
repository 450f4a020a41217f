package unnamed

import com.ixnoren.model.visitor.Product
import com.ixnoren.model.visitor.online.CreateSellOrderDetailReq
import kotlinx.coroutines.withContext

class SellOrderDetailSaver(
    val viewModel: OnlineSearchProductViewModel,
    val selectedItem: Product,
    val quantity: Int,
    val dataState: DataState<OnlinePrice?>?,
    val confirmedPrice: Int,
) {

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
 * Deletes every row but keeps each table; names are interpolated, so they must be table
 * identifiers.
 */
suspend fun deleteTables(
    db: DelegatingSource,
    tables: Array<String>
) {

    tables.forEach {

        db.execute(
            "DELETE FROM `$it`"
        )

    }

}
