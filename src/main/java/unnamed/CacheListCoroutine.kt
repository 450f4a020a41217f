package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map

class CacheListCoroutine(
    private val repository: VisitorRepository,
    private val query: String
) {

    operator fun invoke(): LiveData<ResultState<List<Any?>>> = liveData {
        // Show the cached product tags while the remote request runs
        val connection = emitSource(repository.authStore.getAllProductTags().map { productTags ->
            ResultState(ResourceStatus.LOADING, productTags, null)
        })
        try {
            val response = repository.authStore1.api.getProductTagList(query)

            // If the request throws, this line is skipped and the loading source stays attached
            // while the error source is added.
            connection.dispose()

            // Access the list of products from the response
            val productTags = response.data.dataList

            // Cache the product tags
            repository.authStore.insertProductTags(productTags)
            // Success data is read back from the cache after the insert rather than taken from the
            // response, so the cache stays the single source.
            emitSource(repository.authStore.getAllProductTags().map { cached ->
                ResultState(ResourceStatus.SUCCESS, cached, null)
            })
        } catch (e: Exception) {
            // Fall back to the cached product tags together with the mapped error
            emitSource(repository.authStore.getAllProductTags().map { cached ->
                ResultState(ResourceStatus.ERROR, cached, repository.errorHandler.map(e).message)
            })
        }
    }
}
