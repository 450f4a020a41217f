package unnamed

internal class MediaUrlResolver(
    private val client: AppRepository
) {
    suspend fun resolveUrl(s: String): Any? {
        // With no baseUrl, the path passed in is used as the full URL.
        val resolved = if (client.settings.baseUrl != null) UrlJoiner.join(client.settings.baseUrl, s) else s
        return FlowMapper.map(liveDataOf<Resource<List<*>>> { DataListLoader3(client, resolved)(this) }, ResultMapper(18))
    }
}
