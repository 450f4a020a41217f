package unnamed

import com.ixnoren.model.ApiResult
import com.ixnoren.model.ApiResultObj
import com.ixnoren.model.stockTaking.EditStockTakingInput
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The stock taking endpoints (Retrofit; ServiceProviderFactory creates it, StockTakingService holds
 * it). The callers give the paths.
 */
interface StockTakingApi {
    /** A stock taking list or its details list (LoadDataListCoroutine4). */
    @GET
    suspend fun getList(@Url url: String): ApiResult<Any>

    /** Mobile/StockTaking/Counting_Save (ApiCallLambda). */
    @POST
    suspend fun saveCounting(@Url url: String, @Body input: EditStockTakingInput): ApiResultObj<Any?>
}
