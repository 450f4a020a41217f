/*
 * Loads the assistant record. fetchData runs with index 7 on the endpoint, prefixed with the
 * configured base URL when set, and assistantResult maps each state.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map

class ServiceCaller (
    private val services: AppRepository
) {

    suspend operator fun invoke(
        urlEndPoint: String
    ): LiveData<Result<Assistant>?> {

        val fullUrl = services.config.baseUrl()?.let { joinUrl(it, urlEndPoint) } ?: urlEndPoint

        return liveData(block = fetchData(
            index = 7,
            service = services,
            url = fullUrl
        )).map(::assistantResult)
    }
}
