/*
 * Builds a LiveData that loads a list from an endpoint joined to the service's base URL and maps
 * each result through a CategoryMapper.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map

class UserApi(private val service: EditStockTakingViewModel) {

    suspend fun fetchWithBasePath(endpoint: String): LiveData<Any> {
        val baseUrl = service.config.baseUrl
        // Without a base URL, the endpoint is used as given.
        val properUrl = if (baseUrl != null) {
            UrlJoiner.join(baseUrl, endpoint)
        } else {
            endpoint
        }

        val liveData = liveData<ResultState<List<Any>>> {
            LoadDataListCoroutine4(
                repository = service,
                key = properUrl
            ).invoke(this)
        }
        return liveData.map(CategoryMapper(10))
    }

}
