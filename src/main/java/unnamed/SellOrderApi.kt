/*
 * fetch returns a liveData builder. Once the result is observed, the builder reads the details
 * from the repository's cacheStore and emits them as one SUCCESS state with a null message.
 * fetchSellOrder only delegates to fetch.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/**
 * A stored sell order's detail rows (each with its product), read from the cart tables as a
 * ResultState, under the two names the view models call.
 */
class SellOrderApi(val repository: AppRepository) {

    fun fetch(sellOrderId: String?): LiveData<ResultState<Any?>> = liveData {
        emit(ResultState(ResourceStatus.SUCCESS, repository.cacheStore.getSellOrderDetails(sellOrderId), null))
    }

    fun fetchSellOrder(sellOrderId: String?): LiveData<ResultState<Any?>> = fetch(sellOrderId)
}
