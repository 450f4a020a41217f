/*
 * Builds a list URL by prefixing the configured base URL when one is set, and returns the fetch's
 * LiveData mapped through ResultMapper.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map

class UrlBuilder2(val client: AppRepository) {

    suspend fun loadList(url: String): LiveData<*> {
        val config = client.config
        val cached2: String? = if (config.getBaseUrl() != null) config.getBaseUrl() + url else url
        val result = liveData<ResultState<*>> { ListFetchCoroutine(client, cached2, null)(this) }
        return result.map(ResultMapper(25))
    }
}
