/*
 * Builds a LiveData that runs an ArchiveRequestStep on the key, joined onto the config's base URL
 * when one is set, and returns it mapped through FactoryCreator(27).
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map

class FileArchiveLoader(
    private val archive: ApiServiceHolder,
) {
    suspend fun loadFile(sourceKey: String): Any? {
        val config = archive.config
        val url = if (config.baseUrl() != null) UrlJoiner.join(config.baseUrl(), sourceKey) else sourceKey
        val source = liveData<ResultState<*>> { ArchiveRequestStep(archive, url, null)(this) }
        return (source as LiveData<Any?>).map(FactoryCreator(27))
    }
}
