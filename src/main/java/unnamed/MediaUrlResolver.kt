/*
 * Joins the path onto the client's base URL when one is set, then returns DataListLoader3's
 * LiveData mapped through ResultMapper.
 */
package unnamed

import androidx.lifecycle.liveData
import androidx.lifecycle.map

internal class MediaUrlResolver(
    private val client: AppRepository
) {
    suspend fun resolveUrl(s: String): Any? {
        val resolved = if (client.settings.baseUrl != null) UrlJoiner.join(client.settings.baseUrl, s) else s
        return liveData<Resource<List<*>>> { DataListLoader3(client, resolved)(this) }.map(ResultMapper(18))
    }
}
