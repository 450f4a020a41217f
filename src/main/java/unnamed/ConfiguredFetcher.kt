/*
 * Builds a LiveData that loads manufacturers through ProductListLoader5 from the endpoint,
 * prefixed with the stored base URL when one is set.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

class ConfiguredFetcher(
    private val api: AppRepository
) {

    suspend fun fetchConfigured(
        urlEndPoint: String
    ): LiveData<ResultState<*>> {

        val fullUrl = api.prefs.baseUrl?.let { joinUrl(it, urlEndPoint) } ?: urlEndPoint

        return liveData { ProductListLoader5(api, fullUrl) { assistantApi.getManufacturers(it) }.invoke(this) }
    }
}
