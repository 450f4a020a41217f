/*
 * Fetches the given path through the repository, prefixed with baseUrl when it is set, and returns
 * LiveData of the response converted by toModels; the request starts when that LiveData becomes
 * active.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map

class UrlFetcher(private val repository: AppRepository) {
    suspend fun fetchUrl(url: String): LiveData<*> {
        val actualUrl = if (repository.prefs.baseUrl() != null) {
            repository.prefs.baseUrl() + url
        } else {
            url
        }
        val result = liveData { emit(repository.fetchResource(actualUrl)) }

        return result.map { dto ->
            dto.toModels()
        }
    }
}
