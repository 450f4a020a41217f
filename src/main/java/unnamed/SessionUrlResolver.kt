/*
 * Joins the path onto the client's base URL when one is set, then returns DataListLoader5's
 * LiveData mapped through ResultMapper.
 */
package unnamed

import androidx.lifecycle.liveData
import androidx.lifecycle.map

internal class SessionUrlResolver(
    private val client: AuthService
) {
    suspend fun resolveUrl(s: String): Any? {
        val resolvedUrl = if (client.settings.baseUrl != null) UrlJoiner.join(client.settings.baseUrl, s) else s

        return liveData<ResultState<*>> { DataListLoader5(client, resolvedUrl)(this) }.map(ResultMapper(7))
    }
}
