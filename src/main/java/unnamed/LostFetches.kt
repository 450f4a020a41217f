/*
 * Supplies the request blocks, extension functions and result mappers that fetchers and view
 * models call. Some blocks make real API calls through AppRepository's services and wrap the
 * outcome in ResultState. Others throw through the lost helper, which names the call and its URL
 * or query. Request blocks are returned as suspend lambdas over LiveDataScope or as
 * SuspendFunction objects, so they run only when a liveData builder becomes active, and they emit
 * into that scope. The mappers and typealiases pass a state through unchanged or cast it, so
 * callers keep their declared types without any conversion.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.ixnoren.model.ApiResultObj
import com.ixnoren.model.assistant.CreateProductBatchInput
import com.ixnoren.model.assistant.CreateProductBatchRes
import com.ixnoren.model.assistant.CreateProductInput
import com.ixnoren.model.assistant.CreateProductRes
import com.ixnoren.model.visitor.ReturnedSaleCalcFoc
import com.ixnoren.model.visitor.ReturnedSaleCreate
import kotlinx.coroutines.flow.FlowCollector

/*
 * What the remaining fetchers (ServiceCaller, RequestExecutor, ItemListLoader, RecordFetcher,
 * ResultRequester, ...) call under names the first commit lost the bodies of:
 * the requests fail naming themselves (no endpoint or response type is known for them) and the
 * result mappers hand the state on unchanged.
 */

private fun lost(name: String, url: Any?): Nothing =
    throw IllegalStateException("$name($url): the request is lost in the first commit")

/** Response models the first commit lost with their requests: the mapped state is passed on untyped. */
typealias Assistant = Any
/**
 * Because these aliases are Any, a Result declared with any of these names accepts any payload.
 */
typealias SaveCheque = Any
typealias ReturnedSaleMasterResult = Any

/** ServiceCaller's request block (kind 7 of a lost request family). */
fun fetchData(index: Int, service: AppRepository, url: String): suspend LiveDataScope<Any?>.() -> kotlin.Unit =
    { lost("fetchData $index", url) }

/** RequestExecutor's cheque save request block. */
fun fetchData1(
    service: AppRepository,
    url: String,
    status: Int,
    imagePath: String,
    isPayment: Boolean,
    isTransfer: Boolean,
    isFinish: Boolean,
    isExitAfterSave: Boolean,
): suspend LiveDataScope<Any?>.() -> kotlin.Unit = { lost("fetchData1 status $status", url) }

/** ReturnedSaleCreator's returned sale create request block: ApiRequestFlow's request of that index (0, the return's create). */
@Suppress("UNCHECKED_CAST")
fun fetchDataActionResult(service: AppRepository, url: String, body: ReturnedSaleCreate, index: Int): suspend LiveDataScope<Any?>.() -> kotlin.Unit =
    { ApiRequestFlow(service, url, body, null, index).invokeSuspend(this as LiveDataScope<ResultState<Any>>) }

/**
 * Type arguments are erased, so this cast only checks that state is a Result or null. Any other
 * value throws ClassCastException here, while a wrong payload type only fails later, where it is
 * read.
 */
@Suppress("UNCHECKED_CAST")
fun assistantResult(state: Any?): Result<Assistant>? = state as Result<Assistant>?

@Suppress("UNCHECKED_CAST")
fun idEarlier(state: Any?): Result<SaveCheque>? = state as Result<SaveCheque>?

/** ReturnedSaleCreator's mapper: each state the request reports, as the result it holds. */
fun allResponseResult(state: Any?): Result<ReturnedSaleMasterResult>? = state?.let { Result.success(it) }

/** ProductDetailSource's request: the products the customer may be sold (`SellAllowedProduct_List`), as VisitorApi's customer products. */
suspend fun AppRepository.fetchOnlinePrice(url: String): ResultState<Any?> =
    try {
        // Only data.dataList of the customer-product response is kept. Any Exception thrown by the
        // request or while reading the response is caught below.
        ResultState.success(api.service.getCustomerProduct(url).data.dataList)
    } catch (ex: Exception) {
        // errorHandler.map turns the exception into the app's error object, and only its message
        // is kept, so callers get an ERROR state instead of the throw.
        ResultState.error(errorHandler.map(ex).message)
    }

/** The fetched price state as ProductDetailSource's result. */
fun ResultState<Any?>.toResultState(): ResultState<Any?> = this

/** ResultRequester's paged item request. */
fun AppRepository.fetchItems(page: Int?, path: String): LiveData<Any?> = liveData { lost("AppRepository.fetchItems page $page", path) }

/** DataListLoader7's list request. */
suspend fun VisitorApi.fetchList(query: String): Any = lost("VisitorApi.fetchList", query)

/** RangeFetcher's loader (a cart line's keyed quantity and its product id): ProductRepository3.updateMasterOrderQty stores it and echoes it. */
fun DataListLoader7(source: RequestFactory, beginning: Int, ending: Int, kind: Int): SuspendFunction = object : SuspendFunction {
    // emitSource attaches the LiveData returned by updateMasterOrderQty to the scope. Each value
    // it later posts is re-emitted wrapped as SUCCESS, and no LOADING or ERROR state comes from
    // here.
    override suspend fun invoke(collector: LiveDataScope<ResultState<*>>) {
        collector.emitSource(source.productApi.updateMasterOrderQty(beginning, ending).map { ResultState(ResourceStatus.SUCCESS, it, null) })
    }
}

/** ItemListLoader's basket details request. */
suspend fun VisitorApi.fetchBasketDetails(key: String): com.ixnoren.model.ApiResult<Any?> = lost("VisitorApi.fetchBasketDetails", key)

/** The error mapper's result under the name ItemListLoader reads it by. */
fun ErrorMapper.toErrorInfo(e: Throwable): ApiResultObj<Any?> = map(e)

/** The mapped error's HTTP code. */
val ApiResultObj<*>.statusCode: Int? get() = code

/** RecordFetcher's loader: ItemListLoader given its completion (always null). */
fun ItemListLoader(repository: MobileRepository, key: String, completion: Any?): suspend LiveDataScope<ResultState<*>>.() -> kotlin.Unit =
    { with(ItemListLoader(repository, key)) { load() } }

/** The remote source ListFallbackLoader reads (`prefs.service`): the app's VisitorApi, from Koin. */
val Config.service: VisitorApi get() = org.koin.java.KoinJavaComponent.get(VisitorApi::class.java)

/** ListFallbackLoader's list request: its one caller, UserIdUrlFetcher, asks the products' online stock (its ApiResult's list is ProductStock, as ActionContinuation 18 reads it). */
suspend fun VisitorApi.fetchFallback(query: String): Any = getProductStock(query)

/** UserIdUrlFetcher's loader: ListFallbackLoader given its completion (always null), run in a live data's scope. */
fun ListFallbackLoader(repository: AppRepository, query: String, completion: Any?): suspend LiveDataScope<ResultState<List<Any?>?>>.() -> kotlin.Unit =
    { val scope = this; ListFallbackLoader(repository, query).invoke(FlowCollector { scope.emit(it) }) }

/** ResponseParser: the fetchers' response mapper under the name ApiRequester gives it. */
typealias ResponseParser = ResponseMapper

/** PathPrefixResolver's request block (under the mapper's name): the request it ran is lost with its URL. */
fun ObjectTransformer(store: ApiServiceHolder, path: String): SuspendFunction = UrlRequest(store, path)

/** The requested state as PrefixedRemoteFetcher's remote result. */
fun ResultState<Any?>.toJboRemote(): ResultState<Any?> = this

/** loadDataList's source (`repository.chequeApi`): the cheque list request it ran is lost. */
object LostChequeList {
    /**
     * The property returns the object itself, so repository.chequeApi.fetchDataList resolves to
     * this object's own method.
     */
    val chequeApi: LostChequeList get() = this

    /**
     * Every call throws, and the message names the query.
     */
    suspend fun fetchDataList(query: String): com.ixnoren.model.ApiResult<Any?> = lost("chequeApi.fetchDataList", query)
}

/**
 * Every ApiServiceHolder maps to the same singleton, whatever state the holder has.
 */
val ApiServiceHolder.repository: LostChequeList get() = LostChequeList

/** PrefixedFetcher's and ChatSender's list request block: only its client and URL are left. */
class DataListLoader8(vararg args: Any?) : LostRequest("DataListLoader8", args)

/** ReturnedSaleFetcher's returned sale calculation request: VisitorApi's calcReturnedSaleFoc. */
suspend fun AppRepository.postReturnedSale(url: String, calcFoc: ReturnedSaleCalcFoc): ResultState<Any?> =
    try {
        /**
         * The response's data is kept whole. An exception becomes ERROR with the mapped message,
         * as in fetchOnlinePrice.
         */
        ResultState.success(api.service.calcReturnedSaleFoc(url, calcFoc).data)
    } catch (ex: Exception) {
        ResultState.error(errorHandler.map(ex).message)
    }

/** The calculated state's product, as ReturnedSaleFetcher reads it: the state handed on unchanged. */
fun ResultState<Any?>.getProd(): ResultState<Any?>? = this

/** ProductCreator's request block: ProductCreateCoroutine's create (mode 0) or update (other modes) run in a live data's scope. */
fun ProductCreateCoroutine(repository: AppRepository, path: String, input: CreateProductInput, completion: Any?, mode: Int): SuspendFunction =
    object : SuspendFunction {
        // Mode 0 runs the create path through invoke. Any other mode, negative values included,
        // takes invokeAlt, the update path.
        override suspend fun invoke(collector: LiveDataScope<ResultState<*>>) {
            // A fresh three-argument ProductCreateCoroutine is built on each invocation, so
            // separate runs share no request state.
            val request = ProductCreateCoroutine(repository, path, input)
            if (mode == 0) request(collector) else request.invokeAlt(collector)
        }
    }

/** The product service ProductCreateCoroutine reads (`apiService.config`): AssistantApi's create and edit requests (path and body are the caller's). */
object ProductService {
    /**
     * The property returns the object itself, so apiService.config.create reaches the methods
     * below.
     */
    val config: ProductService get() = this

    /**
     * path and input are forwarded unchanged. Exceptions are not caught here, so they reach
     * whoever runs the request.
     */
    suspend fun create(path: String, input: CreateProductInput): CreateProductRes = assistantApi.createProduct(path, input)

    suspend fun update(path: String, input: CreateProductInput): CreateProductRes = assistantApi.editProduct(path, input)
}

/**
 * All repositories share this one service object.
 */
val AppRepository.apiService: ProductService get() = ProductService

/** The repository createProductBatchFlow is given (its api and error handler): the app repository. */
typealias ImageServerConfig = AppRepository

/** createProductBatchFlow's create (mode 0) and edit requests: AssistantApi's, with the caller's URL and batch. */
suspend fun VisitorApi.createBatch(name: String, input: CreateProductBatchInput): CreateProductBatchRes =
    assistantApi.createProductBatch(name, input)

/**
 * This is the edit counterpart of createBatch: it takes the same name and batch and forwards them
 * to editProductBatch.
 */
suspend fun VisitorApi.createBatchAlt(name: String, input: CreateProductBatchInput): CreateProductBatchRes =
    assistantApi.editProductBatch(name, input)

/** ProductBatchCreator4's request block: createProductBatchFlow's states emitted into the live data. */
fun CreateProductBatchFlow(api: AppRepository, url: String, body: CreateProductBatchInput, index: Int): suspend LiveDataScope<Any?>.() -> kotlin.Unit =
    { createProductBatchFlow(api, url, body, index).collect { emit(it) } }

/** ProductBatchCreator4's result mapper: the state handed on unchanged, as the type its caller declares. */
@Suppress("UNCHECKED_CAST")
fun <T> idEarlier2(state: Any?): T = state as T
