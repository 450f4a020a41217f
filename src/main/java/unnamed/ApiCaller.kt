package unnamed

import androidx.lifecycle.liveData
import androidx.lifecycle.map

class ApiCaller(private val client: AppRepository) {

    suspend fun fetchWithBaseUrl(urlSuffix: String): Any {
        val config = client.config
        // With no base URL the suffix is used alone as the full URL.
        val fullUrl = if (config.baseUrl() != null) config.baseUrl() + urlSuffix else urlSuffix

        val source = liveData<ResultState<*>> { FetchTask(client, fullUrl, null)(this) }
        return source.map(ResponseMapper(9))
    }
}

/** ApiCaller's request block: only the client and the URL are left, not the call it ran. */
class FetchTask(vararg args: Any?) : LostRequest("FetchTask", args)
