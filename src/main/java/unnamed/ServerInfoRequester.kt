package unnamed

import androidx.lifecycle.liveData
import androidx.lifecycle.map
import kotlinx.coroutines.flow.FlowCollector

/**
 * Requests [endpoint], prefixed with the stored base URL when one is set.
 */
class ServerInfoRequester(private val client: AppRepository) {
    suspend fun fetch(endpoint: String): Any {
        val prefs = client.prefs
        val url = if (prefs.baseUrl() != null) prefs.baseUrl() + endpoint else endpoint
        // Same URL rule as the base path requester; only the fallback mapper differs.
        // The online carts list: FetchListCoroutine's states, run in a live data's scope.
        val source = liveData<ResultState<Any?>> { FetchListCoroutine(client, url).run(FlowCollector { emit(it) }) }
        return source.map(FallbackService::toPop)
    }
}
