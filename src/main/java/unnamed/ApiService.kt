package unnamed

import com.ixnoren.model.ApiResult
import com.ixnoren.model.collector.CollectorCustomer
import com.ixnoren.model.collector.CollectorInvoice
import retrofit2.http.GET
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
}
