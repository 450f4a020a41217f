package unnamed

import androidx.lifecycle.liveData

internal class MediaUrlResolver(
    private val client: AppRepository
) {
    suspend fun resolveUrl(s: String): Any? {
        // With no baseUrl, the path passed in is used as the full URL.
        val resolved = if (client.settings.baseUrl != null) UrlJoiner.join(client.settings.baseUrl, s) else s
        return FlowMapper.map(liveData<Resource<List<*>>> { DataListLoader3(client, resolved)(this) }, ResultMapper(18))
    }
}
