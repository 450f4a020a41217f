/*
 * Runs one of three suspend jobs chosen by a label: submitting a sell order line for a product, or
 * loading one item's image for a sell order or product view model. Submit builds the request, runs
 * OrderRequestTask on the background dispatcher, then rebinds the view model's detailState to
 * detailResult with a ProductQuantityUpdate observer. The image loads keep one LiveData per item
 * id and detach the old one from the mediator before adding the new one with an ImageBinder.
 */
package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.ixnoren.model.visitor.Product
import com.ixnoren.model.visitor.online.CreateSellOrderDetailReq
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Each public constructor fills args in a fixed slot order, and invoke casts each slot back by
 * position, so the two must change together.
 */
class SellOrderItemLoader private constructor(
    private val label: Int,
    private val owner: Any,
    private val args: Array<Any?>
) : suspend (CoroutineScope) -> Any? {

    /** StockFilterViewModel.submitProduct's form: label 0, submit. */
    constructor(
        viewModel: StockFilterViewModel, product: Product, quantity: Int, adapter: ProductSelectAdapter,
        index: Int, target: ImageTarget, completion: Continuation<Any?>?
    ) : this(0, viewModel, arrayOf(product, quantity, index, adapter, target))

    /** The product image form: label 1, the image of one item of a sell order or product search. */
    constructor(
        viewModel: Any, itemId: Int, url: String, imageView: AppCompatImageView, textView: AppCompatTextView,
        index: Int, completion: Continuation<Any?>?, label: Int
    ) : this(label, viewModel, arrayOf(url, itemId, imageView, textView, index))

    /**
     * Any label other than 0 means an image load, and the owner's runtime type decides which one,
     * so the order path runs whenever the owner is a SellOrderViewModel, whatever that label is.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (label == 0) {
            submit(owner as StockFilterViewModel, args[0] as Product, args[1] as Int, args[2] as Int,
                args[3] as ProductSelectAdapter, args[4] as ImageTarget)
        } else if (owner is SellOrderViewModel) {
            loadOrderImage(owner, args[0] as String, args[1] as Int, args[2] as AppCompatImageView,
                args[3] as AppCompatTextView, args[4] as Int)
        } else {
            loadProductImage(owner as ProductViewModel, args[0] as String, args[1] as Int,
                args[2] as AppCompatImageView, args[3] as AppCompatTextView, args[4] as Int)
        }
        return kotlin.Unit
    }

    suspend fun submit(
        viewModel: StockFilterViewModel,
        product: Product,
        quantity: Int,
        index: Int,
        adapter: ProductSelectAdapter,
        target: ImageTarget
    ) {
        // Either id is null when the session has no store id or no order is selected, and it goes
        // into the request unchanged.
        val storeId = viewModel.session.storeId()?.toInt()
        val orderId = viewModel.selectedOrder?.storeDocId

        val req = CreateSellOrderDetailReq(storeId, orderId, product.productId, quantity)

        // the task object is the suspend block run on the background dispatcher
        withContext(
            viewModel.dispatchers.background,
            OrderRequestTask(viewModel, req, null, 6) as suspend CoroutineScope.() -> Any?
        )

        // Removing first keeps one observer on detailResult across repeated submits, because
        // MediatorLiveData.addSource throws when a source is added again with a different
        // observer.
        viewModel.detailState.removeSource(viewModel.detailResult)
        val source = viewModel.detailResult
        viewModel.detailState.addSource(
            source,
            ValueObserver(23, ProductQuantityUpdate(viewModel, adapter, quantity, index, target))
        )
    }

    suspend fun loadOrderImage(
        viewModel: SellOrderViewModel,
        url: String,
        itemId: Int,
        imageView: AppCompatImageView,
        textView: AppCompatTextView,
        index: Int
    ) {
        // pending maps an item id to its latest image LiveData, and detaching the old one lets
        // only the newest request for that item feed stateHolder.
        val existing = viewModel.pending[itemId]
        if (existing != null) {
            viewModel.stateHolder.removeSource(existing)
        }

        val liveData = viewModel.imageLoader.fetchWithUserId(url, itemId, false)
        // It is stored before binding so that the next call for the same itemId finds it and
        // removes it.
        viewModel.pending[itemId] = liveData

        val phase = viewModel.stateHolder
        val binder = ImageBinder(viewModel, index, imageView, 1)
        phase.addSource(liveData, binder)
    }

    /**
     * It follows the same steps as loadOrderImage, using ProductViewModel's imageRequests and
     * imageState.
     */
    suspend fun loadProductImage(
        viewModel: ProductViewModel,
        url: String,
        itemId: Int,
        imageView: AppCompatImageView,
        textView: AppCompatTextView,
        index: Int
    ) {
        val existing = viewModel.imageRequests[itemId]
        if (existing != null) {
            viewModel.imageState.removeSource(existing)
        }

        val liveData = viewModel.imageLoader.fetchWithUserId(url, itemId, false)
        viewModel.imageRequests[itemId] = liveData

        val lifecycle = viewModel.imageState
        val binder = ImageBinder(viewModel, index, imageView, 2)
        lifecycle.addSource(liveData, binder)
    }
}

/**
 * The IO half of SellOrderItemLoader's submit: it posted the sell order line and kept the answer
 * as the view model's detailResult. Only the view model and the request are left, not the call,
 * so it fails loudly, as SubmitTask's lost labels do.
 */
class OrderRequestTask(private val viewModel: StockFilterViewModel, private val request: CreateSellOrderDetailReq,
                       completion: Continuation<Any?>?, private val label: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException(
        "OrderRequestTask $label: the request is lost (no VisitorApi call is known for it); $request"
    )
}
