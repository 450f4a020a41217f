/*
 * Declares one suspend GET whose address the caller passes in full, and exposes a lazily made
 * instance built from the Koin-provided Retrofit.
 */
package unnamed

import com.ixnoren.model.ApiResult
import com.ixnoren.model.stock.ProductBatch
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Url

/** The stock batch list's request (PrefixedApiCaller.call: Mobile/MobileTech/ProductBatch_List). */
interface StockBatchApi {
    @GET
    suspend fun getBatches(@Url url: String): ApiResult<ProductBatch>
}

/** The service, made from the app's Retrofit (the one Koin's network module defines). */
val stockBatchApi: StockBatchApi by lazy {
    // Resolved on first access, so Koin must already be started; later accesses reuse the same
    // instance.
    KoinJavaComponent.get<Retrofit>(Retrofit::class.java).create(StockBatchApi::class.java)
}
