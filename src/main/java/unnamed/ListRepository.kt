/*
 * Returns LiveData whose builder runs a ListFetchTask for the query, with values passed through
 * ResultMapper(8).
 */
package unnamed

import androidx.lifecycle.liveData
import androidx.lifecycle.map

class ListRepository(val client: AppRepository) {

    suspend fun loadList(query: String): Any? {
        val detail = liveData<ResultState<*>> { ListFetchTask(client, query, null)(this) }.map(
            ResultMapper(8)
        )
        return detail
    }
}
