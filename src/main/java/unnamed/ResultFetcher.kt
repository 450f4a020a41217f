package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

class ResultFetcher(
    private val client: ProductRepository,
) {
    /**
     * Every value from the source is wrapped as SUCCESS, so this result never carries LOADING or
     * ERROR states.
     */
    suspend operator fun invoke(force: Boolean, key: String): LiveData<*> {
        val source = buildLiveData(ProductSourceBlock(client, force, key))
        return source.map { ResultState(ResourceStatus.SUCCESS, it, null) }
    }
}
