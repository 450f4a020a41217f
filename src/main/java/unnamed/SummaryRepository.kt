/*
 * Returns LiveData whose builder runs an ApiFetchTask for the query, with values passed through
 * ConfigResultMapper(4).
 */
package unnamed

import androidx.lifecycle.liveData
import androidx.lifecycle.map

class SummaryRepository(val client: AppRepository) {

    suspend fun loadSummary(query: String): Any? {
        val detail = liveData<ResultState<*>> { ApiFetchTask(1, null, client, query)(this) }.map(
            ConfigResultMapper(4)
        )
        return detail
    }
}
