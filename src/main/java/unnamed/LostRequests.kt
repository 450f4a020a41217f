/*
 * Implements SuspendFunction request blocks that a liveData builder runs. Each block emits
 * ResultState values into the LiveDataScope it is handed. LostRequest is the shared base: its
 * default body emits LOADING and then an ERROR with fixed text, and run and invoke(scope) wrap
 * that body in a liveData so callers get a LiveData directly. Subclasses either keep the default
 * or override invoke with a real call (a product lookup, a multipart upload, a list fetch) in the
 * same order: LOADING, then SUCCESS or ERROR. ApiServiceRequest and ProductSearchCoroutine choose
 * their path from their vararg arguments and otherwise fall back to the base body.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import kotlinx.coroutines.CoroutineScope
import com.ixnoren.model.visitor.online.OnlineCartProduct
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * A fetcher's request block whose body the first commit lost: only its name and its arguments
 * (the client, the URL, a null completion) are left, not the VisitorApi call or the URL path it
 * ran. When the fetcher's live data becomes active it fails as the loaders around it fail: LOADING,
 * then ERROR with the app's fallback text, which the screen's observers show as they show a failed
 * request's.
 */
abstract class LostRequest(name: String, args: Array<out Any?>) : SuspendFunction {
    /**
     * The body emits exactly two states and makes no request, so the ERROR arrives as soon as the
     * block runs. The name and args given to the constructor are not kept in any field.
     */
    override suspend fun invoke(collector: LiveDataScope<ResultState<*>>) {
        collector.emit(ResultState.loading<Any?>())
        collector.emit(ResultState.error<Any?>("خطایی رخ داده است!"))
    }

    /** lifecycle's liveData builder running this block, as UrlResolver2 calls it. */
    fun run(): LiveData<ResultState<*>> = liveData { invoke(this) }

    /** Given a coroutine scope (ChatSender's `coroutineScope { }`), the block's live data, as run(). */
    operator fun invoke(scope: CoroutineScope): LiveData<ResultState<*>> = run()
}

/**
 * ApiRequester's request: the visitor barcode scanner's product lookup at the URL the first commit
 * gives (Inv/Products/Products_List?ProductBarcode=), through VisitorApi.getConsultantProduct, the
 * one request whose rows (ConsultantProduct) the scanner's observer (ResultDispatcher 7) reads;
 * emitted as the sibling list loaders emit (loading first). A failure without the server's message
 * leaves the message null, for the observer's own text.
 */
class GetRequestCall(private val client: AppRepository, private val url: String, completion: Any?) : SuspendFunction {
    /**
     * LOADING goes out before the request, so observers can show progress while it runs.
     */
    override suspend fun invoke(collector: LiveDataScope<ResultState<*>>) {
        collector.emit(ResultState(ResourceStatus.LOADING, null, null))
        try {
            // Only data.dataList of the response becomes the SUCCESS data.
            collector.emit(ResultState(ResourceStatus.SUCCESS, client.api.service.getConsultantProduct(url).data.dataList, null))
        } catch (e: Exception) {
            // ifEmpty turns an empty message into null as well, so an empty message and a missing
            // one reach the observer in the same way.
            collector.emit(ResultState(ResourceStatus.ERROR, null, client.errorHandler.handle(e).message?.ifEmpty { null }))
        }
    }
}
/**
 * BatchRequester's form request (the body of the left-out EditStockTakingJob's kind 1): the six
 * text parts and the file part go to the one multipart request, DistributionApi.UpdateDistDocDetail,
 * at text (the URL); LOADING, then SUCCESS with the server's ApiResultObj, or ERROR.
 */
class FormRequestCall(
    private val repository: AuthService,
    private val text: String,
    private val firstPart: RequestBody,
    private val secondPart: RequestBody,
    private val thirdPart: RequestBody,
    private val fourthPart: RequestBody,
    private val fifthPart: RequestBody,
    private val sixthPart: RequestBody,
    private val file: MultipartBody.Part,
    continuation: Any?,
) : SuspendFunction {
    override suspend fun invoke(collector: LiveDataScope<ResultState<*>>) {
        // Any exception from the request or from handling the success result ends up here
        // and is turned into an ERROR state.
        val failure: Exception = try {
            // LOADING is emitted before the network call, so observers see it
            // first.
            val loading = ResultState(ResourceStatus.LOADING, null, null)
            collector.emit(loading)
            // The service is read inside the try, so a failure while reading it also becomes an
            // ERROR state.
            val service = repository.deliveryApi.service
            // Eight parts are sent in constructor order; reordering the slots
            // changes what the server receives.
            val response = service.UpdateDistDocDetail(
                text,
                firstPart,
                secondPart,
                thirdPart,
                fourthPart,
                fifthPart,
                sixthPart,
                file
            )
            // A response that is not an ApiResultObj throws a cast error and is
            // reported as ERROR.
            val obj = response as com.ixnoren.model.ApiResultObj<*>
            val success = ResultState(ResourceStatus.SUCCESS, obj, null)
            collector.emit(success)
            // return leaves invoke right after SUCCESS, so the error path below runs only when the
            // try block threw.
            return
        } catch (e: Exception) {
            e
        }
        // The mapper's message is used when there is one; otherwise the fixed fallback
        // text below is sent.
        val message = repository.errorMapper.map(failure).message as String?
        val status = ResourceStatus.ERROR
        if (message != null) {
            val state = ResultState(status, null, message)
            collector.emit(state)
        } else {
            val state = ResultState(status, null, "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u0633\u0627\u0644!")
            collector.emit(state)
        }
    }
}
/**
 * These classes keep the base body: when run, they emit LOADING and then the fixed ERROR text,
 * whatever their arguments are.
 */
class ListFetchTask(vararg args: Any?) : LostRequest("ListFetchTask", args)
class StringFetchLoader(vararg args: Any?) : LostRequest("StringFetchLoader", args)
class UrlRequest(vararg args: Any?) : LostRequest("UrlRequest", args)
class ListFetchCoroutine(vararg args: Any?) : LostRequest("ListFetchCoroutine", args)
class UserItemsLoader(vararg args: Any?) : LostRequest("UserItemsLoader", args)
/**
 * SessionUrlResolver's request: a distribution document detail's products at the URL, through
 * DistributionApi.fetchProduct, emitted as FetchDetailsCoroutine emits the details (loading first).
 */
class DataListLoader5(private val client: AuthService, private val url: String) : SuspendFunction {
    /**
     * Unlike GetRequestCall, this block replaces a null mapped message with the fixed fallback
     * text, so its ERROR state always carries a message.
     */
    override suspend fun invoke(collector: LiveDataScope<ResultState<*>>) {
        collector.emit(ResultState(ResourceStatus.LOADING, null, null))
        try {
            collector.emit(ResultState(ResourceStatus.SUCCESS, client.deliveryApi.service.fetchProduct(url).data.dataList, null))
        } catch (e: Exception) {
            collector.emit(ResultState(ResourceStatus.ERROR, null, client.errorMapper.map(e).message ?: "خطایی رخ داده است!"))
        }
    }
}
/**
 * RemoteFetcher.fetchItems' request, whose one caller (DelayedRefresher3) asks the visitor's
 * product targets: the rows at the joined URL through VisitorApi.getTargetProduct, by the first
 * commit's list loader (loading first).
 */
class GoodsListPager(client: AppRepository, url: String, completion: Any?) :
    SuspendFunction by ProductListLoader5(client, url, { client.api.service.getTargetProduct(it) })
/**
 * These classes also keep the base LOADING-then-ERROR body.
 */
class ProductBatchCoroutine(vararg args: Any?) : LostRequest("ProductBatchCoroutine", args)
class LoadReportContinuation(vararg args: Any?) : LostRequest("LoadReportContinuation", args)
class DistributionListCoroutine(vararg args: Any?) : LostRequest("DistributionListCoroutine", args)
class ChatHistoryFetch(vararg args: Any?) : LostRequest("ChatHistoryFetch", args)
class ArchiveRequestStep(vararg args: Any?) : LostRequest("ArchiveRequestStep", args)
class RepositoryRequest(vararg args: Any?) : LostRequest("RepositoryRequest", args)
/**
 * Kind 5 is ChqDocumentSubmitter's cheque document create (ApiService.kt), kind 0 ProductUpdater's
 * batch barcode update (AssistantApi.kt).
 */
class ApiServiceRequest(private vararg val args: Any?) : LostRequest("ApiServiceRequest", args) {
    // args[3] chooses the request. With 5 or 0, args 0 to 2 are cast to the holder, the URL and
    // the body; for example, (holder, url, chqDoc, 5) goes to submitChqDocument. Any other value,
    // a non-Int included, runs the base body. Fewer than four arguments throw
    // ArrayIndexOutOfBoundsException, and a wrong argument type throws ClassCastException, both
    // before any state is emitted.
    override suspend fun invoke(collector: LiveDataScope<ResultState<*>>) =
        if (args[3] == 5) collector.submitChqDocument(args[0] as ApiServiceHolder, args[1] as String, args[2] as com.ixnoren.model.collector.CreateChqDocument)
        else if (args[3] == 0) collector.updateBatchBarcode(args[0] as ApiServiceHolder, args[1] as String, args[2] as com.ixnoren.model.assistant.ProductBatchUpdate)
        else super.invoke(collector)
}
/**
 * Given (AppRepository, list), ListRequestHandler's block: the online cart's items as cart lines joined
 * with the stored products (CartProductDaoImpl.toSellOrderDetails); its other uses' requests are lost.
 */
class ProductSearchCoroutine(private vararg val args: Any?) : LostRequest("ProductSearchCoroutine", args) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: LiveDataScope<ResultState<*>>) {
        val repository = args.getOrNull(0) as? AppRepository
        // getOrNull and the safe cast let any argument list fall back to the base body without
        // throwing. Only exactly two arguments with an AppRepository first take the cart path.
        if (args.size != 2 || repository == null) return super.invoke(collector)
        collector.emit(ResultState.loading<Any?>())
        collector.emit(
            try {
                // The SUCCESS data is the value the joined result holds at this moment. If
                // toSellOrderDetails returns null, the block emits SUCCESS with null data.
                ResultState.success(repository.cacheStore.toSellOrderDetails(args[1] as List<OnlineCartProduct>?)?.value)
            } catch (e: Exception) {
                // The list cast only checks for a List, so a second argument that is not a list
                // also fails here and becomes ERROR with the mapped message.
                ResultState.error<Any?>(repository.errorHandler.map(e).message)
            }
        )
    }
}

/** The fetchers' other indexed mappers: each kind is a call site's `{ it }`, as ResponseMapper's. */
typealias FactoryCreator = ResponseMapper
/**
 * These are aliases only: each name resolves to ResponseMapper itself, so values of these types
 * are interchangeable.
 */
typealias PathResultMapper = ResponseMapper
typealias ProductResultMapper = ResponseMapper
typealias ResponseTransform = ResponseMapper
typealias HandlerWrapper = ResponseMapper
