package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

class ListRequestHandler(private val source: AppRepository) {
    /**
     * Wraps the search coroutine and maps its result with CategoryMapper(20).
     */
    suspend fun loadList(adds: List<*>): LiveData<*> {
        return ve2.y(
            liveData<ResultState<*>> {
                ProductSearchCoroutine(
                    source,
                    adds
                )(this)
            },
            CategoryMapper(20)
        )
    }
}
