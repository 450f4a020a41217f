package unnamed

import androidx.lifecycle.liveData
import androidx.lifecycle.map

class RequestPathResolver(val client: AppRepository) {
    suspend fun resolvePath(path: String): Any? {
        val base = client.prefs.baseUrl
        // With no base URL set, the path is requested as given.
        val url = base?.let { UrlJoiner.join(base, path) } ?: path
        val resources = liveData { emit(client.request(url)) }
        return resources.map { it.toModel() }
    }
}
