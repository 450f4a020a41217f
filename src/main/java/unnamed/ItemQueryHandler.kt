/*
 * Wraps a single repository read in LiveData: the liveData builder runs the block once an observer
 * is active and emits a single SUCCESS state.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/**
 * The cart list's query: a customer's stored sell orders by status ("all", "today", "sent",
 * "unSent", or else a search text), as a ResultState.
 */
class ItemQueryHandler(val repository: AppRepository) {

    fun queryItem(accountId: Int?, status: String?): LiveData<ResultState<List<Any?>>> = liveData {
        emit(ResultState(ResourceStatus.SUCCESS, repository.mapper.getSellOrders(accountId, status as String), null))
    }
}
