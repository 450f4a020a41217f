/*
 * Joins the string onto the configured default base when there is one, builds a LiveData from
 * ResolveUrlTask, and returns it mapped through ObjectTransformer(17).
 */
package unnamed

import androidx.lifecycle.liveData
import androidx.lifecycle.map

internal class UrlResolver(
    val httpClient: AppRepository,
) {

    suspend fun resolveUrl(s: String): Any? {
        val config: Config = httpClient.config
        val newUrl: String = if (config.defaultConfig() != null) {
            UrlJoiner.join(config.defaultConfig(), s)
        } else {
            s
        }
        val result = liveData(block = ResolveUrlTask(httpClient, newUrl))
        return result.map(ObjectTransformer(17))
    }
}
