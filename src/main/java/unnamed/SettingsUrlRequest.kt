/*
 * Builds each request URL from the stored base address and a path. It then returns a LiveData
 * builder that runs the call only when observed. Both requests go through assistantApi. A failure
 * becomes an error state carrying the handler's message, or the fixed fallback text when that
 * message is null.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/**
 * The assistant's product kind list and product delete requests: the server address setting
 * joined with the path, each answered as LOADING, then the result or the error.
 */
class SettingsUrlRequest(private val client: AppRepository) {
    private fun url(path: String): String {
        val baseUrl = client.prefs.baseUrl
        // With no stored base address the path is used alone, so a relative path is requested as
        // it stands.
        return if (baseUrl != null) UrlJoiner.join(baseUrl, path) else path
    }

    suspend fun fetch(path: String): LiveData<ResultState<*>> {
        val url = url(path)
        // A liveData block runs only while it has an observer, so nothing is sent until the screen
        // observes the result.
        return liveData { ProductListLoader5(client, url) { assistantApi.getKinds(it) }.invoke(this) }
    }

    /** ProductDefinitionsLoader's name for [fetch]. */
    suspend fun fetchWithSettings(path: String): LiveData<ResultState<*>> = fetch(path)

    /** Deletes the product the path names; success carries the server's message. */
    suspend fun deleteProduct(path: String): LiveData<ResultState<Any?>> {
        val url = url(path)
        return liveData {
            // LOADING is emitted before the call, so an observer sees it even when the request
            // fails at once.
            emit(ResultState.loading())
            try {
                emit(ResultState.success(assistantApi.deleteProduct(url).data))
            } catch (e: Exception) {
                emit(ResultState.error(client.errorHandler.handle(e).message ?: "خطایی رخ داده است!"))
            }
        }
    }
}
