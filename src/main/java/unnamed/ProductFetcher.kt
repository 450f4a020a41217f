/*
 * Fetches through RepositoryRequest kind 1 into LiveData, whose values ResponseMapper 12 then
 * maps.
 */
package unnamed

import androidx.lifecycle.liveData
import androidx.lifecycle.map

class ProductFetcher(private val repository: AppRepository) {

    suspend fun fetch(): Any? {
        return liveData<ResultState<*>> { RepositoryRequest(repository, null, 1)(this) }.map(ResponseMapper(12))
    }
}
