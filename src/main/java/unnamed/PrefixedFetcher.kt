/*
 * Builds a URL from an optional stored prefix and the endpoint. It loads that URL through
 * DataListLoader8 into LiveData and maps the result.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map

class PrefixedFetcher(val client: AppRepository) {
    suspend fun fetchWithPrefix(endpoint: String): LiveData<*> {
        // Prepend the configured prefix when one is set
        val cfg = client.prefixStore
        // With prefix "api/" and endpoint "list" the URL becomes "api/list". A null prefix leaves
        // the endpoint unchanged.
        val finalUrl = if (cfg.prefix() != null) {
            cfg.prefix() + endpoint
        } else endpoint

        val baseFlow = liveData { DataListLoader8(client, finalUrl).invoke(this) }
        return baseFlow.map(ObjectTransformer(10))
    }
}
