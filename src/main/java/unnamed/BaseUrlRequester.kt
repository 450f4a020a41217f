package unnamed

import androidx.lifecycle.liveData
import androidx.lifecycle.map

/**
 * Requests [path], prefixed with the stored base URL when one is set.
 */
class BaseUrlRequester(private val client: AppRepository) {
    suspend fun fetch(path: String): Any {
        val prefs = client.prefs
        // With no stored base URL, the path is requested exactly as given.
        val url = if (prefs.baseUrl() != null) prefs.baseUrl() + path else path
        return liveData { emit(client.getList(url)) }.map(FallbackService::signErrorExt)
    }
}
