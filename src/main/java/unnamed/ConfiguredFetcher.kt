package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.ixnoren.model.ApiResult

class ConfiguredFetcher(
    private val api: AppRepository
) {

    suspend fun fetchConfigured(
        urlEndPoint: String
    ): LiveData<ApiResult<List<Product>>?> {

        // When no base URL is configured, urlEndPoint must be a complete URL.
        val fullUrl = api.prefs.baseUrl?.let { joinUrl(it, urlEndPoint) } ?: urlEndPoint

        return liveDataOf(ApiCallCoroutine2(
            service = api,
            url = fullUrl
        )).map(::resultMapper)
    }
}
