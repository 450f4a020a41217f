/*
 * Builds the request URL by joining the config's defaultConfig with path, or uses path alone when
 * defaultConfig is null. Returns a LiveData that runs the request when observed and maps its
 * result.
 */
package unnamed

import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.ixnoren.model.collector.CreateChqDocument

class ChqDocumentSubmitter(private val context: ApiServiceHolder) {
    suspend fun submitDocument(path: String, document: CreateChqDocument): Any? {
        val config = context.config
        val url = if (config.defaultConfig != null) {
            StringUtils3.join(config.defaultConfig, path)
        } else {
            path
        }
        val response = liveData<ResultState<*>> { ApiServiceRequest(context, url, document, 5)(this) }
        return response.map(ResponseTransform(15))
    }
}
