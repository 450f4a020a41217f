package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map

class AuthorizedRequester(private val client: AppRepository) {
    suspend fun fetchWithToken(path: String): LiveData<*> {
        val config = client.config

        var fullPath = path
        // Only when a server address is saved is it joined to the path; otherwise the path is
        // sent unchanged.
        if (config.baseUrl() != null) {
            fullPath = UrlJoiner.join(config.baseUrl(), path)
        }

        return liveData<ResultState<*>> { DataListLoader(client, fullPath)(this) }.map(CategoryMapper(11))
    }
}
