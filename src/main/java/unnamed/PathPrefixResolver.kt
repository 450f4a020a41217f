/*
 * Joins the path to the configured prefix when one is set, runs ObjectTransformer inside a
 * LiveData builder and maps each emitted state through PathResultMapper.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map

class PathPrefixResolver(
    val store: ApiServiceHolder
) {
    suspend fun resolvePath(path: String): LiveData<*> {
        val config = store.config
        val resolved = if (config.prefix() != null) UrlJoiner.join(config.prefix(), path) else path
        val result = liveData<ResultState<*>> { ObjectTransformer(store, resolved)(this) }
        return result.map(PathResultMapper(1))
    }
}
