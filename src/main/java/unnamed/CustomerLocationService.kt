/*
 * Sends a customer's location point to the server and reports the outcome as a LiveData of
 * ResultState. searchCustomersNear returns a liveData builder whose block runs once the LiveData
 * is observed. The block emits loading first, then success with the answer or error.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.ixnoren.model.visitor.CustomerLocationPoint

/**
 * The customer location screen's sender (Koin builds it from the AppRepository, ModelFactory 26):
 * PUTs the customer's point to the given address, joined to the server address setting as the
 * other requests are (VisitorApi.updateCustomerLocation), and returns
 * the request's states, LOADING then SUCCESS with the server's answer or ERROR with the failure's
 * message.
 */
class CustomerLocationService(private val repository: AppRepository) {

    suspend fun searchCustomersNear(url: String?, point: CustomerLocationPoint?): LiveData<ResultState<Any?>> = liveData {
        emit(ResultState.loading())
        try {
            // A null base address leaves url as given. Only Exception is caught, and its message,
            // which may be null, becomes the error.
            emit(ResultState.success(repository.api.service.updateCustomerLocation(if (repository.config.baseUrl() != null) UrlJoiner.join(repository.config.baseUrl(), url) else url, point)))
        } catch (e: Exception) {
            emit(ResultState.error(e.message))
        }
    }
}
