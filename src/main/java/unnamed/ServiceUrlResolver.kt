/*
 * Joins the relative URL to the configured base URL when one is set, fills a LiveData through
 * DataListLoader, and maps each value with ObjectTransformer(8).
 */
package unnamed

import androidx.lifecycle.liveData
import androidx.lifecycle.map

class ServiceUrlResolver(
    val store: ApiServiceHolder
) {
    suspend fun resolveUrl(
        relativeUrl: String
    ): Any? {
        val prefs = store.config
        val resolvedUrl = if (prefs.baseUrl() != null)
            UrlJoiner.join(prefs.baseUrl(), relativeUrl) else relativeUrl
        val source = liveData<ResultState<*>> { DataListLoader(store, resolvedUrl)(this) }
        return source.map(ObjectTransformer(8))
    }
}
