/*
 * Coroutine and LiveData-builder bodies for the sell-order and product screens. The LiveDataScope
 * blocks emit into the LiveData that a liveData builder creates: ApiPathLoader emits loading and
 * then either a result or a mapped error, and ProductSourceBlock hands over the DAO's own
 * LiveData. The scope-level tasks run inside a launched job. They either return a new LiveData
 * (ChannelRequestTask), re-source a view model's mediator on the main thread (FetchFilesBlock,
 * LoadImageBlock), or set a state after a pause (RefreshBlock). The ones that take a view model as
 * Any? cast it to the expected type first.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData

/*
 * The request blocks of the sell-order and product fetchers whose bodies the first commit lost
 * (only their arguments are left): they fail as LostRequest does when their live data becomes
 * active, or loudly, except ApiPathLoader and ValueLoader, whose one caller each names its path and
 * Api method, ChannelRequestTask, whose body is the first commit's RemoteFetchRetry, and
 * ProductSourceBlock, the first commit's SellOrderRepository.updateFlag, and LoadImageBlock, whose
 * path its siblings give.
 */

/** ApiPathFetcher's request: the sell order detail's lines at the joined URL (VisitorApi.getSellOrderListDetail). */
class ApiPathLoader(private val client: AppRepository, private val url: String, completion: Any?) : SuspendFunction {
    /**
     * Emits loading first, then exactly one of success or error, so an observer always sees a
     * loading state before the outcome.
     */
    override suspend fun invoke(collector: LiveDataScope<ResultState<*>>) {
        collector.emit(ResultState.loading<Any?>())
        try {
            // Only the inner dataList goes into the success state; the rest of the response is
            // dropped.
            collector.emit(ResultState.success(client.api.service.getSellOrderListDetail(url).data.dataList))
        } catch (ex: Exception) {
            // Any exception from the call or from reading the response goes through the
            // repository's errorHandler, and only the message of the mapped error reaches the
            // state.
            collector.emit(ResultState.error<Any?>(client.errorHandler.map(ex).message))
        }
    }
}
/**
 * ResultFetcher's request, which its callers make with (true, a sent order's id): the order marked
 * sent in the local table (the first commit's SellOrderRepository.updateFlag), its stored mark
 * handed on.
 */
class ProductSourceBlock(private val client: ProductRepository, private val flag: Boolean, private val sellOrderId: String) : SuspendFunction {
    override suspend fun invoke(collector: LiveDataScope<ResultState<*>>) {
        // emitSource forwards every value the DAO's LiveData emits while this block's LiveData is
        // active, replacing any source this block added earlier.
        @Suppress("UNCHECKED_CAST")
        collector.emitSource(client.database.sellOrderDao.updateFlag(flag, sellOrderId) as LiveData<ResultState<*>>)
    }
}
/** ValueFetcher's request: the visitor's sell orders at the joined URL (VisitorApi.getSellOrderList), through the first commit's list loader. */
class ValueLoader(client: AppRepository, url: String) :
    SuspendFunction by ProductListLoader5(client, url, { client.api.service.getSellOrderList(it) })
class ApiFetchTask(vararg args: Any?) : LostRequest("ApiFetchTask", args)

/** The settings whose URL prefix ValueFetcher reads. */
val AppRepository.prefixStore: Config get() = prefs

/** CoroutineTask2's last case: the IO block loading a SellOrderViewModel's items (request lost). */
class OrderLoadTask(private val viewModel: Any?, private val label: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        throw IllegalStateException("OrderLoadTask $label: the request is lost (no VisitorApi call is known for it)")
}

/**
 * CoroutineTask2 case 28: the IO block giving the sale channel's products for the filter (suffix:
 * Stock, StockInWay, New, Favorite, Quota or All, getOrderProducts' list types), read from the
 * local product table by RemoteFetchRetry, with the order's id for its lines' quantities. The last
 * four arguments are the sort sheet's choices, which the view model keeps (code, name, pay term;
 * ascending: wasLinear, loading, lastPage, firstLoad).
 */
class ChannelRequestTask(
    private val viewModel: Any?, private val channelId: Int?, private val suffix: String?,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        // Casts the Any? view model; launching this for a different view model type throws
        // ClassCastException.
        val owner = viewModel as SellOrderViewModel
        // A null channelId throws NullPointerException at the `!!`. The order id and the four sort
        // flags are read once, at this point, so a later sort change needs a new launch to take
        // effect.
        val fetch = RemoteFetchRetry(owner.sellOrderApi.repository, owner.getSellOrder().sellOrderId, channelId!!, suffix, owner.wasLinear, owner.loading, owner.lastPage, owner.firstLoad)
        // Returns the LiveData itself as the coroutine's result. Because it is a liveData builder,
        // the fetch and retry start only once that LiveData has an active observer.
        return liveData<ResultState<Any?>> { fetch.collectWithRetry(this) }
    }
}

/** OnlineSearchProductViewModel.createOrder's send of one detail line (SellOrderDetailSender; URL path lost). */
class SellOrderDetailRequest(vararg args: Any?) : LostRequest("SellOrderDetailRequest", args)

/** RefreshWork case 19: the IO block re-fetching an OnlineOrderViewModel's list (body lost). */
class OnlineOrderFetchBlock(private val viewModel: Any?, private val completion: kotlin.coroutines.Continuation<*>?, private val label: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        throw IllegalStateException("OnlineOrderFetchBlock $label: the request is lost (no VisitorApi call is known for it)")
}

/** RefreshWork case 14: the IO block fetching a SemiWholesaleViewModel's page (body lost). */
class SemiWholesaleFetchBlock(private val viewModel: SemiWholesaleViewModel, private val index: Int, private val completion: kotlin.coroutines.Continuation<*>?, private val label: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        throw IllegalStateException("SemiWholesaleFetchBlock $label: the request is lost (no VisitorApi call is known for it); page $index")
}

/**
 * OnlineSearchProductViewModel's loads (kinds 0 and 2 when it is made, 1 on each reload): the
 * first commit lost their bodies and requests, so each fails as the view model's handlers fail
 * (ProductUpdateHandler): the data could not be had, told on its error channel with the products
 * loader's text (ProductListLoader's).
 */
class ParallelLoadCoroutine(private val viewModel: Any?, private val completion: kotlin.coroutines.Continuation<*>?, private val label: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * Switches to Main because setting a LiveData's value is only allowed on the main thread.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            (viewModel as OnlineSearchProductViewModel).errorChannel.value = ErrorMessage("خطا در دریافت اطلاعات کالا!")
        }
}

/**
 * ToolbarLayoutBinding's retry (the sell order detail screen), given its view model: the first
 * commit kept only the label, not the request it reloads, so it ends as the app's other refresh
 * blocks end (SellOrderListBlock, TimedStepCoroutine 4): a second later the screen's refresh flag,
 * which the retry raised, is lowered on the main thread.
 */
class RefreshBlock(private val viewModel: SellOrderDetailViewModel, private val completion: kotlin.coroutines.Continuation<*>?, private val label: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * Example: the retry sets detailData to true, and one second later this writes false. If the
     * job is cancelled during the delay, the flag stays as it was.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        kotlinx.coroutines.delay(1000L)
        // setValue must be called on the main thread, which is why it is wrapped in
        // withContext(Main).
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { viewModel.detailData.setValue(false) }
        return kotlin.Unit
    }
}

/**
 * ItemProductBinding's file list of a product (ProductViewModel2, IO), as the first commit's
 * FileListCoroutine asks it: a product id above 0 gets its archived files
 * (FilesArchive/FilesArchive/File_List, LoadDataListCoroutine2) as the gallery mediator's source,
 * which ProductStateMapper 3 turns into the gallery's image addresses.
 */
class FetchFilesBlock(private val productId: Int?, private val viewModel: Any?, private val completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        // Casts the Any? view model; any type other than ProductViewModel2 throws
        // ClassCastException.
        val owner = viewModel as ProductViewModel2
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            // A null id throws NullPointerException at the `!!`. An id of zero or below posts the
            // message to messageEvent and keeps galleryState's current source.
            if (productId!! <= 0) {
                StringUtils3.postMessage("شناسه کالا معتبر نیست", owner.messageEvent)
                return@withContext
            }
            val url = "FilesArchive/FilesArchive/File_List?GroupId=1&SourceKey=" + productId
            val source = liveData<ResultState<Any?>> { LoadDataListCoroutine2(this, owner.urlBuilder.client, url) }
            // The old source is removed before the new one is stored, so only the latest product's
            // files reach galleryState.
            owner.galleryState.removeSource(owner.gallerySource)
            owner.gallerySource = source
            // Each state of the request is passed on through ProductStateMapper case 3.
            owner.galleryState.addSource(source, Callback(5, ProductStateMapper(owner, 3)))
        }
        return kotlin.Unit
    }
}

/**
 * ItemProductBinding's row refresh (ProductViewModel2, label 2: the products tab's and product
 * quota's rows): the product's row of the dynamic product list by id, as its siblings
 * (ProductImageLoader2, ProductItemLambda) fetch it, through UrlBuilder, which stores it in the
 * local table; ImageBinder 2 puts the answer in the row at [position] and stops the spinning
 * icon. It is observed through the list's state, which both screens keep observed.
 */
class LoadImageBlock(
    private val viewModel: Any?, private val product: Any?, private val position: Int, private val imageView: Any?,
    private val completion: kotlin.coroutines.Continuation<*>?, private val label: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        val owner = viewModel as ProductViewModel2
        // Both casts throw ClassCastException on the wrong types.
        val productId = (product as com.ixnoren.model.visitor.Product).productId
        // The path is PRODUCT_IMAGE_PATH followed by the id, so id 58 puts 58 at the end. The id
        // is passed again as its own argument, followed by false.
        val source = owner.urlBuilder.fetchWithUserId(PRODUCT_IMAGE_PATH + productId, productId, false)
        // Each call adds its own source to state. ImageBinder receives the row position and image
        // view, so the answer is written into that row.
        owner.state.addSource(source, ImageBinder(owner, position, imageView as androidx.appcompat.widget.AppCompatImageView, 2))
        return kotlin.Unit
    }
}
