/*
 * Builds a LiveData that runs ProductSearchCoroutine with the given list and maps every emitted
 * value through CategoryMapper(20).
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map

class ListRequestHandler(private val source: AppRepository) {
    suspend fun loadList(adds: List<*>): LiveData<*> {
        // The builder block only starts once the returned LiveData has an active observer.
        return liveData<ResultState<*>> {
            ProductSearchCoroutine(
                source,
                adds
            )(this)
        }.map(CategoryMapper(20))
    }
}
