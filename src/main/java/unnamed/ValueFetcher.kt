/*
 * Prepends the stored prefix to the endpoint when it is not null. It then runs ValueLoader on the
 * result and exposes the mapped output as LiveData of String.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map

class ValueFetcher(val client: AppRepository) {
    suspend fun fetchValue(endpoint: String): LiveData<String> {
        // Prepend the configured prefix when one is set
        val cfg = client.prefixStore
        val finalUrl = if (cfg.prefix() != null) {
            cfg.prefix() + endpoint
        } else endpoint

        val baseFlow = liveData { ValueLoader(client, finalUrl).invoke(this) }
        // The cast is unchecked, so the element type is not verified when this returns.
        return baseFlow.map(ObjectTransformer(21)) as LiveData<String>
    }
}
