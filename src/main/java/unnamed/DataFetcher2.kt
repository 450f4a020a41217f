package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

class DataFetcher2(private val repository: AppRepository) {
    suspend fun fetchData(): LiveData<*> {
        val result = requestLiveData { repository.fetchCategories() }

        // The LiveData is mapped lazily; toModels runs on each emission, not here.
        return result.map { dto ->
            dto.toModels()
        }
    }
}
