/*
 * Returns LiveData whose builder runs an ApiFetchTask for the query, with values passed through
 * ResultMapper(17).
 */
package unnamed

import androidx.lifecycle.liveData
import androidx.lifecycle.map

class DetailRepository(val client: AppRepository) {

    suspend fun loadDetail(query: String): Any? {
        val detail = liveData<ResultState<*>> { ApiFetchTask(3, null, client, query)(this) }.map(
            ResultMapper(17)
        )
        return detail
    }
}
