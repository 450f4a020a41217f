/*
 * Fetches a path joined to the config base URL, or the bare path when there is no base, and maps
 * the LiveData through ObjectTransformer.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

class PageLoader(val client: AuthService) {
    suspend fun resolveUrl(path: String): LiveData<Any?> {
        val config = client.config
        val url = if (config.baseUrl() != null) UrlJoiner.join(config.baseUrl(), path) else path
        val result = FetchDetailsCoroutine(client, url)()
        return result.map(unnamed.ObjectTransformer(5))
    }
}
