/*
 * Wraps ApiRequestFlow for the order and list in a liveData builder and maps each emitted value
 * through SellOrderResultLambda, returning the mapped LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.ixnoren.model.visitor.SellOrder

class SellOrderSubmitter(val apiClient: AppRepository) {

    suspend fun submitSellOrder(
        order: SellOrder,
        list: List<*>?
    ): Any? {

        // The builder block runs only once the LiveData gets an active observer, so this call
        // returns before any request is made.
        val source = liveData<ResultState<Any>> {
            ApiRequestFlow(apiClient, order, list, null, 7).invokeSuspend(this)
        }

        return (source as LiveData<Any?>).map(
            SellOrderResultLambda(8)
        )
    }
}
