/*
 * Prefixes the string with the configured base URL when one is set, logs it under the tag newUrl,
 * runs FetchContactsCoroutine on it and maps the result through ObjectTransformer(28).
 */
package unnamed

import androidx.lifecycle.map
import android.util.Log

class UrlLogger(
    val httpClient: AppRepository,
) {

    suspend fun logAndResolveUrl(s: String): Any? {
        val config: Config = httpClient.prefs
        val newUrl: String = if (config.getBaseUrl() != null) {
            UrlJoiner.join(config.getBaseUrl(), s)
        } else {
            s
        }
        Log.d("newUrl", newUrl)
        val result = FetchContactsCoroutine(httpClient, newUrl)()
        return result.map(ObjectTransformer(28))
    }
}
