/*
 * Declares Retrofit suspend requests for the tech assistant's product, batch and definition data,
 * and builds one shared service from the Retrofit instance that Koin holds. Every request takes
 * its whole address through @Url, so callers build the URL themselves, and an absolute URL
 * replaces Retrofit's base URL. List requests return ApiResult wrappers, create and edit return
 * their own result types, and the barcode update and delete return ApiResultObj<String>. The
 * updateBatchBarcode extension drives a LiveData builder: it emits a loading state, then either
 * the server's answer or an error message from the holder's mapper.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import com.ixnoren.model.ApiResult
import com.ixnoren.model.ApiResultObj
import com.ixnoren.model.assistant.CheckBatch
import com.ixnoren.model.assistant.CreateProductBatchInput
import com.ixnoren.model.assistant.CreateProductBatchRes
import com.ixnoren.model.assistant.CreateProductInput
import com.ixnoren.model.assistant.CreateProductRes
import com.ixnoren.model.assistant.ProductAssistant
import com.ixnoren.model.assistant.ProductBatch
import com.ixnoren.model.assistant.ProductBatchUpdate
import com.ixnoren.model.assistant.ProductCategories
import com.ixnoren.model.assistant.ProductGenericCodes
import com.ixnoren.model.assistant.ProductKinds
import com.ixnoren.model.assistant.ProductManufacturers
import com.ixnoren.model.assistant.ProductPacking
import com.ixnoren.model.assistant.ProductShapes
import com.ixnoren.model.assistant.ProductSuppliers
import com.ixnoren.model.assistant.ProductTypes
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

/**
 * The tech assistant's requests: the definition lists its product forms fill their spinners from
 * (the paths ProductReferenceLoader and ProductDefinitionsLoader send, each list's items of the type
 * ProductSpinnerFiller reads), the product list and delete and the catalog's batch lookup. The app's own interface for them is lost;
 * each call takes its whole URL, the server address setting joined with the path.
 */
interface AssistantApi {
    /**
     * Each definition list is a plain GET whose address is only the url argument; the Retrofit
     * instance's converter parses the body into the ApiResult of that list's type.
     */
    @GET
    suspend fun getCategories(@Url url: String): ApiResult<ProductCategories>

    @GET
    suspend fun getGenericCodes(@Url url: String): ApiResult<ProductGenericCodes>

    @GET
    suspend fun getKinds(@Url url: String): ApiResult<ProductKinds>

    @GET
    suspend fun getManufacturers(@Url url: String): ApiResult<ProductManufacturers>

    @GET
    suspend fun getPackings(@Url url: String): ApiResult<ProductPacking>

    @GET
    suspend fun getShapes(@Url url: String): ApiResult<ProductShapes>

    @GET
    suspend fun getSuppliers(@Url url: String): ApiResult<ProductSuppliers>

    @GET
    suspend fun getTypes(@Url url: String): ApiResult<ProductTypes>

    /** The assistant's product list (Mobile/MobileTech/ProductsOfTechAssistant_List). */
    @GET
    suspend fun getProducts(@Url url: String): ApiResult<ProductAssistant>

    /** The product form's save: Inv/Products/Product_Create, or Product_Edit/{id} (ProductEditCoroutine). */
    @POST
    suspend fun createProduct(@Url url: String, @Body input: CreateProductInput): CreateProductRes

    /**
     * Takes the same body and returns the same result type as createProduct; only the method
     * differs, a PUT to the edit URL.
     */
    @PUT
    suspend fun editProduct(@Url url: String, @Body input: CreateProductInput): CreateProductRes

    /** The batch form's save: Mobile/Products/MobileTech/ProductBatch_Create, or Inv/Products/ProductBatch/ProductBatch_Edit/{id}. */
    @POST
    suspend fun createProductBatch(@Url url: String, @Body input: CreateProductBatchInput): CreateProductBatchRes

    /**
     * PUT counterpart of createProductBatch, sending the same input type to the batch's edit URL.
     */
    @PUT
    suspend fun editProductBatch(@Url url: String, @Body input: CreateProductBatchInput): CreateProductBatchRes

    /** Product batches: Mobile/MobileTech/ProductBatch_List and ProductsBatchesOf_UID_List (ApiFetcher.fetchBatches). */
    @GET
    suspend fun getProductBatches(@Url url: String): ApiResult<ProductBatch>

    /** Match batch's save: Mobile/MobileTech/ProductBatchBarcode_Update, a PUT as the app's other _Update requests. */
    @PUT
    suspend fun updateBatchBarcode(@Url url: String, @Body input: ProductBatchUpdate): ApiResultObj<String>

    /**
     * A DELETE with no body: the product to remove is named only by the url, and the reply is a
     * string wrapped in ApiResultObj.
     */
    @DELETE
    suspend fun deleteProduct(@Url url: String): ApiResultObj<String>

    /** The product instance catalog's answer for a barcode uid: the batch it names. */
    @GET
    suspend fun checkBatch(@Url url: String): CheckBatch
}

/** The service, made from the app's Retrofit (the one Koin's network module defines). */
val assistantApi: AssistantApi by lazy {
    // Runs on first access, not when the file loads, so Koin must already hold a Retrofit by then
    // or get throws; every later call reuses the same service.
    KoinJavaComponent.get<Retrofit>(Retrofit::class.java).create(AssistantApi::class.java)
}

/**
 * ApiServiceRequest kind 0, ProductUpdater's request block: match batch's barcode and UID for the
 * batch (ProductBatchUpdate) sent to url; LOADING, then the server's answer, or the mapped error's
 * message, as the batch form's requests (createProductBatchFlow) emit theirs.
 */
suspend fun LiveDataScope<ResultState<*>>.updateBatchBarcode(holder: ApiServiceHolder, url: String, input: ProductBatchUpdate) {
    // Loading goes out before the request starts, so an observer can show progress while the PUT
    // is in flight.
    emit(ResultState.loading<Any?>())
    emit(
        try {
            // The whole reply, status fields included, is wrapped in the success state.
            ResultState.success(assistantApi.updateBatchBarcode(url, input))
        } catch (e: Exception) {
            // Any Exception, from the network or from parsing, becomes an error state that carries
            // only the mapped message; the exception itself is not emitted.
            ResultState.error<Any?>(holder.errorMapper.map(e).message)
        }
    )
}
