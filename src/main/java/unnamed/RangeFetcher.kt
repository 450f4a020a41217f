/*
 * Loads a list for the given beginning and ending bounds into LiveData and maps each value through
 * a transform.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map

class RangeFetcher(val client: AppRepository) {
    suspend fun fetchRange(beginning: Int, ending: Int): LiveData<*> {
        val rangeFlow = liveData { DataListLoader7(client, beginning, ending, 1).invoke(this) }
        return rangeFlow.map(HandlerWrapper(0))
    }
}
