/*
 * Data-access contract for sell orders and their lines. Most writes suspend, and several return a
 * MutableLiveData<Boolean>. The two default methods add no behaviour: they forward to
 * observeSellOrder and insertSellOrder. An implementation therefore supplies only those two, and
 * both names always give the same results.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixnoren.model.visitor.SellOrder
import com.ixnoren.model.visitor.SellOrderDetail

/** Sell orders and their detail lines. */
interface SellOrderDao {
    suspend fun updateByText(text: String): MutableLiveData<Boolean>

    suspend fun updateByIds(firstId: Int, secondId: Int): MutableLiveData<Boolean>

    fun observeSellOrder(sellOrderId: String): LiveData<SellOrder?>

    suspend fun getSellOrders(customerId: Int?, filter: String): List<SellOrder>

    suspend fun insertSellOrder(sellOrder: SellOrder, details: List<SellOrderDetail>?)

    suspend fun updateFlag(flag: Boolean, sellOrderId: String): MutableLiveData<Boolean>

    /** The stored order, under the name ApiRequestFlow's sell order case observes it by. */
    fun getSellOrderWithDetails(sellOrderId: String): LiveData<SellOrder?> = observeSellOrder(sellOrderId)

    /** The order and its lines stored, under the name ApiRequestFlow's sell order case uses. */
    suspend fun saveSellOrderWithDetails(sellOrder: SellOrder, details: List<SellOrderDetail>?) =
        insertSellOrder(sellOrder, details)
}
