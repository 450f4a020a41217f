package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

class DataFetcher2(private val repository: AppRepository) {
    suspend fun fetchData(): LiveData<*> {
        // The request (AppRepository.fetchCategories) and its mapping (toModels) are not in the
        // first commit.
        throw IllegalStateException("DataFetcher2: the categories request is lost")
    }
}
