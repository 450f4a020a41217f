/*
 * Prefixes the path with the configured base URL when one is set, loads it through
 * DistributionListCoroutine and maps the response with ObjectTransformer(6).
 */
package unnamed

import androidx.lifecycle.map

class UrlResolver2(val client: AppRepository) {

    suspend fun resolveUrl(s: String?): Any? {
        var s2 = s
        if (this.client.config.getBaseUrl() != null) {
            s2 = StringUtils3.concat(this.client.config.getBaseUrl(), s2)
        }
        val response = DistributionListCoroutine(this.client, s2, null).run()
        return response.map(ObjectTransformer(6))
    }
}
