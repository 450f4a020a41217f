/*
 * Joins the relative URL to the stored base URL when one is set, fills a LiveData through
 * PagedListFetcher for the given page index, and maps each value with ObjectTransformer(19).
 */
package unnamed

import androidx.lifecycle.liveData
import androidx.lifecycle.map

class IndexedUrlResolver(
    val store: AppRepository
) {
    suspend fun resolveIndexedUrl(
        relativeUrl: String,
        pageIndex: Int
    ): Any? {
        val prefs = store.prefs
        val resolvedUrl = if (prefs.getBaseUrl() != null)
            UrlJoiner.join(prefs.getBaseUrl(), relativeUrl) else relativeUrl
        val source = liveData<ResultState<Any?>> {
            PagedListFetcher(pageIndex, null, store, resolvedUrl)(this)
        }
        return source.map(ObjectTransformer(19))
    }
}
