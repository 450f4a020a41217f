package unnamed

import androidx.lifecycle.liveData

class ProductFetcher(private val repository: AppRepository) {

    suspend fun fetch(): Any? {
        // Request kind 1 is paired with mapper 12; the pairing must stay matched.
        return mapResponse(liveData<ResultState<*>> { RepositoryRequest(repository, null, 1)(this) }, ResponseMapper(12))
    }
}
