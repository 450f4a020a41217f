package unnamed

import androidx.lifecycle.liveData
import androidx.lifecycle.map

/**
 * Requests [url] with the stored user id appended as a query parameter,
 * prefixed with the stored base URL when one is set.
 */
class UserScopedRequester(private val client: AppRepository) {
    suspend fun fetch(url: String): Any {
        val prefs = client.prefs
        // The user id is joined with "&", so the url must already carry a query string.
        val fullUrl = if (prefs.baseUrl() != null) {
            "${prefs.baseUrl()}$url&UserId=${prefs.userId()}"
        } else {
            "$url&UserId=${prefs.userId()}"
        }
        return liveData { emit(client.getList(fullUrl)) }.map(FallbackService::slidingLoadWindowSeconds)
    }
}
