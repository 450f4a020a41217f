/*
 * Joins path to a non-null base URL, or keeps it as given, and returns a LiveData running
 * StringFetchLoader on that URL, mapped through UrlResultMapper.
 */
package unnamed

import androidx.lifecycle.liveData
import androidx.lifecycle.map

class StringFetcher(private val client: AppRepository) {
    suspend fun fetchByString(path: String): Any? {
        val config = client.config
        val fullUrl = if (config.baseUrl() != null) {
            UrlJoiner.join(config.baseUrl(), path)
        } else {
            path
        }
        val liveData = liveData<ResultState<*>> { StringFetchLoader(client, fullUrl, null)(this) }
        return liveData.map(UrlResultMapper(10))
    }
}
