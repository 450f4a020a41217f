/*
 * Returns a LiveData that runs ProductSearchCoroutine with id, first and second, each state mapped
 * through SellDataQuery.
 */
package unnamed

import androidx.lifecycle.liveData
import androidx.lifecycle.map

class ParamsFetcher(private val client: AppRepository) {
    suspend fun fetchWithParams(id: Int?, first: String, second: String): Any? {
        val liveData = liveData<ResultState<*>> { ProductSearchCoroutine(null, client, id, first, second)(this) }
        return liveData.map(SellDataQuery(5))
    }
}
