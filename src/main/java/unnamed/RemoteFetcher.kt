/*
 * Returns a LiveData for a query. The stored base URL is joined in front of the query when
 * present. A GoodsListPager fills the liveData builder, and each ResultState it emits is mapped
 * through CategoryMapper(12).
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map

class RemoteFetcher(
    private val remoteSource: AppRepository,
) {
    suspend fun fetchItems(query: String): LiveData<Any?> {
        val baseUrl = remoteSource.settings.baseUrl
        val apiUrl = if (baseUrl == null) query else joinUrl(
            baseUrl,
            query
        )
        return liveData<ResultState<*>> {
            GoodsListPager(
                remoteSource,
                apiUrl,
                null
            )(this)
        }.map(
            CategoryMapper(12)
        )
    }
}
