package unnamed

import androidx.lifecycle.liveData

class ApiRequester(private val client: AppRepository) {
    suspend fun requestBatch(endpoint: String) = run {
        val config = client.config
        // A null base URL leaves the endpoint used as given, so it must then be absolute.
        val url = if (config.baseUrl != null) UrlJoiner.join(config.baseUrl, endpoint) else endpoint
        ResponseMapper.map(liveData<ResultState<*>> { GetRequestCall(client, url, null)(this) }, ResponseParser(5))
    }
}
