package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.ixnoren.model.visitor.Product
import com.ixnoren.model.visitor.online.CreateSellOrderDetailReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SellOrderItemLoader {

    suspend fun submit(
        viewModel: StockFilterViewModel,
        product: Product,
        quantity: Int,
        index: Int,
        adapter: ProductSelectAdapter,
        target: ImageTarget
    ) {
        // Either id may be null if the session has no store or no order is selected; the request
        // is built with them as they are.
        val storeId = viewModel.session.storeId()?.toInt()
        val orderId = viewModel.selectedOrder?.storeDocId

        val req = CreateSellOrderDetailReq(storeId, orderId, product.productId, quantity)

        // the task object is the suspend block run on the background dispatcher
        withContext(
            viewModel.dispatchers.background,
            OrderRequestTask(viewModel, req, null, 6) as suspend CoroutineScope.() -> Any?
        )

        // Removes the previous result source before re-adding it so each submit leaves a single
        // observer.
        viewModel.detailState.m(viewModel.detailResult)
        val source = viewModel.detailResult
        viewModel.detailState.l(
            source,
            ValueObserver(23, CreateSellOrderObserver(viewModel, adapter, quantity, index, target))
        )
    }

    /**
     * Keeps one pending request per item id; a newer request replaces the older one.
     */
    suspend fun loadOrderImage(
        viewModel: SellOrderViewModel,
        url: String,
        itemId: Int,
        imageView: AppCompatImageView,
        textView: AppCompatTextView,
        index: Int
    ) {
        val existing = viewModel.pending[itemId]
        // Detaches the earlier request for this id so its late result cannot bind over the new
        // image.
        if (existing != null) {
            viewModel.stateHolder.m(existing)
        }

        val liveData = viewModel.imageLoader.fetchWithUserId(url, itemId, false)
        // Stored before observing so a later call for the same id can detach this one.
        viewModel.pending[itemId] = liveData

        val phase = viewModel.stateHolder
        val binder = ImageBinder(viewModel, imageView, liveData, itemId, textView, index, 1)
        phase.l(liveData, ValueObserver(29, binder))
    }

    suspend fun loadProductImage(
        viewModel: ProductViewModel,
        url: String,
        itemId: Int,
        imageView: AppCompatImageView,
        textView: AppCompatTextView,
        index: Int
    ) {
        // Same per-id replacement as the order images, keyed in this view model's own map.
        val existing = viewModel.imageRequests[itemId]
        if (existing != null) {
            viewModel.imageState.m(existing)
        }

        val liveData = viewModel.imageLoader.fetchWithUserId(url, itemId, false)
        viewModel.imageRequests[itemId] = liveData

        val lifecycle = viewModel.imageState
        val binder = ImageBinder(viewModel, imageView, liveData, itemId, textView, index, 2)
        lifecycle.l(liveData, Callback(13, binder))
    }
}
