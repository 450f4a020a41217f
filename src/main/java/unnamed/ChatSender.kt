/*
 * Prefixes the configured base URL to the path when one is set, loads that URL through
 * DataListLoader8, and maps the loaded result with ObjectTransformer(3).
 */
package unnamed

import androidx.lifecycle.map
import kotlinx.coroutines.coroutineScope

internal class ChatSender(
    private val service: ApiServiceHolder
) {
    suspend fun sendMessage(path: String): Any? {
        val fullUrl = if (service.config.baseUrl != null) service.config.baseUrl + path else path
        val rawData = coroutineScope {
            DataListLoader8(service, fullUrl, null).invoke(this)
        }
        return rawData.map(ObjectTransformer(3))
    }
}
