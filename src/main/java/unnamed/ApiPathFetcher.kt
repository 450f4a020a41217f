/*
 * Prefixes path with the configured base URL when there is one, and returns a LiveData that runs
 * ApiPathLoader on it, mapped through ResultMapper.
 */
package unnamed

import androidx.lifecycle.liveData
import androidx.lifecycle.map

class ApiPathFetcher(private val client: AppRepository) {
    suspend fun fetchApiPath(path: String): Any? {
        val serverConfig = client.config
        // With no base URL, path is sent unchanged.
        val fullUrl = if (serverConfig.baseUrl() != null) {
            UrlJoiner.join(serverConfig.baseUrl(), path)
        } else {
            path
        }
        val liveData = liveData<ResultState<*>> { ApiPathLoader(client, fullUrl, null)(this) }
        return liveData.map(ResultMapper(20))
    }
}
