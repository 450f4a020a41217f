/*
 * Declares the collector endpoints as Retrofit suspend calls that each take a complete URL through
 * @Url, and adds three helpers that produce states from them. submitChqDocument posts a cheque
 * document through the ApiService held in Koin's global context and maps failures with the
 * holder's errorMapper. fetch and definitions wrap list GETs in liveData blocks that run only
 * while observed. Each helper emits loading first, then a success with the answer or unwrapped
 * list, or an error carrying a message.
 */
package unnamed

import com.ixnoren.model.ApiResult
import com.ixnoren.model.collector.CollectorCustomer
import com.ixnoren.model.collector.CollectorInvoice
import com.ixnoren.model.collector.Bank
import com.ixnoren.model.collector.BankBranch
import com.ixnoren.model.collector.ChqDocument
import com.ixnoren.model.collector.CoBankAccount
import com.ixnoren.model.collector.DocSubType
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import kotlin.coroutines.Continuation
import com.ixnoren.model.ApiResultObj
import com.ixnoren.model.collector.CreateChqDocument
import org.koin.core.context.GlobalContext
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The collector module's service, created from the shared Retrofit (Koin's definition in
 * ServiceProviderFactory). Every call takes its whole URL, the server address setting joined with
 * the service path.
 */
interface ApiService {
    @GET
    suspend fun getCollectorCustomers(@Url url: String): ApiResult<CollectorCustomer>

    @GET
    suspend fun getOpenInvoices(@Url url: String): ApiResult<CollectorInvoice>

    @GET
    suspend fun getDocSubTypes(@Url url: String): ApiResult<DocSubType>

    @GET
    suspend fun getChqDocuments(@Url url: String): ApiResult<ChqDocument>

    @GET
    suspend fun getBanks(@Url url: String): ApiResult<Bank>

    @GET
    suspend fun getBankBranches(@Url url: String): ApiResult<BankBranch>

    @GET
    suspend fun getCoBankAccounts(@Url url: String): ApiResult<CoBankAccount>

    @POST
    suspend fun createChqDocument(@Url url: String, @Body document: CreateChqDocument): ApiResultObj<Any?>
}

/**
 * ApiServiceRequest kind 5, ChqDocumentSubmitter's request block: the cheque document posted to url
 * (Mobile/Collection/chqDocument_Create) through the collector's service; the answer, or the
 * mapped error's message, as the block's states.
 */
suspend fun LiveDataScope<ResultState<*>>.submitChqDocument(holder: ApiServiceHolder, url: String, document: CreateChqDocument) {
    // Loading is emitted before the request so observers can show progress while it runs.
    emit(ResultState.loading<Any?>())
    emit(
        try {
            // The service comes from Koin's global container, not from the holder, so Koin must be
            // started first; a missing container or definition throws inside the try and becomes
            // an error state.
            ResultState.success(GlobalContext.get().get<ApiService>().createChqDocument(url, document))
        } catch (e: Exception) {
            // The mapped message is passed as it is, with no fallback text.
            ResultState.error<Any?>(holder.errorMapper.map(e).message)
        }
    )
}

/**
 * The collector lists as the compiled suspend lambdas load them (SuspendTask 18 and 19, with their
 * own continuation): a LiveData that runs the request at url (the open invoices or the customers,
 * by its path) when observed and publishes its ResultState.
 */
fun ApiService.fetch(url: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>): Any? =
    liveData<ResultState<List<Any?>>> {
        emit(ResultState.loading())
        emit(
            try {
                // The URL alone chooses the endpoint: a url containing OpenInvoices_List loads
                // open invoices, and any other url loads collector customers.
                ResultState.success(
                    if (url.contains("OpenInvoices_List")) getOpenInvoices(url).data.dataList
                    else getCollectorCustomers(url).data.dataList
                )
            } catch (e: Exception) {
                // Unlike submitChqDocument, this uses the raw exception message without the error
                // mapper.
                ResultState.error(e.message)
            }
        )
    } as LiveData<*>

/**
 * The cheque form's definition lists (NotificationItemLoader, at LoadDefinitionsJob's paths): the
 * list at path, joined with the server address setting, loaded when observed, as its ResultState.
 */
fun ApiService.definitions(config: Config, path: String, load: suspend ApiService.(String) -> ApiResult<*>): LiveData<*> =
    liveData<ResultState<List<Any?>>> {
        emit(ResultState.loading())
        emit(
            try {
                // The load argument chooses the endpoint, for example a reference to getBanks. A
                // null baseUrl requests the bare path; otherwise UrlJoiner joins the two. The list
                // cast is unchecked, so a wrong element type only fails where an element is read.
                ResultState.success(load(config.baseUrl?.let { UrlJoiner.join(it, path) } ?: path).data.dataList as List<Any?>)
            } catch (e: Exception) {
                ResultState.error(e.message)
            }
        )
    }
