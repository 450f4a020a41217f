/*
 * Builds a LiveData of a loaded list for a relative path, prefixed when the stored prefix exists,
 * then maps it through ObjectTransformer with 26.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map

class ApiRequestRunner2(private val client: AppRepository) {
    suspend fun requestWithPrefix(relativePath: String): LiveData<*> {
        val prefix = client.prefs.prefix()
        // A null prefix leaves the path unchanged; otherwise StringUtils3.concat joins the prefix
        // and the path.
        val fullPath = if (prefix != null) {
            StringUtils3.concat(prefix, relativePath)
        } else {
            relativePath
        }
        val result = liveData<Resource<List<*>>> { DataListLoader10(client, fullPath)(this) }
        return result.map(ObjectTransformer(26))
    }
}
