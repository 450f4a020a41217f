/*
 * Implements SellOrderDao directly on the app database by passing query and write tasks to
 * performSuspending. Reads pass the flags (true, false) and writes pass (false, true). Write
 * methods that return MutableLiveData set its value synchronously after the write finishes, so
 * observers see it at once. insertSellOrder runs several writes and reads in a fixed order to
 * store an order, its details and the totals derived from them.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixnoren.local.ArchAppDatabase_Impl
import com.ixnoren.model.visitor.SellOrder
import com.ixnoren.model.visitor.SellOrderDetail

class SellOrderRepository(database: ArchAppDatabase_Impl) : SellOrderDao {
    val db = database
    @JvmField val sellOrderInsertAdapter = RecordInsertAdapter(14)
    @JvmField val sellOrderDetailInsertAdapter = RecordInsertAdapter(15)

    /**
     * The returned LiveData always holds true; a failing write throws instead of returning false.
     */
    override suspend fun updateByText(text: String): MutableLiveData<Boolean> {
        performSuspending(db, false, true, ProductQueryTask(text, 20))
        return MutableLiveData<Boolean>().apply { value = true }
    }

    override suspend fun updateByIds(firstId: Int, secondId: Int): MutableLiveData<Boolean> {
        performSuspending(db, false, true, ProductCountLambda(firstId, secondId, 1))
        return MutableLiveData<Boolean>().apply { value = true }
    }

    // Result is refreshed whenever the SellOrder table changes
    override fun observeSellOrder(sellOrderId: String): LiveData<SellOrder?> =
        db.createLiveData(arrayOf("SellOrder"), false, ProductQueryTask(sellOrderId, 22))

    /**
     * Filters match exactly and case-sensitively. "all", "sent", "unSent" and "today" pick fixed
     * queries, and any other text becomes a LIKE pattern, so "abc" is searched as "%abc%". A null
     * customerId selects queries that take no customer id.
     */
    override suspend fun getSellOrders(customerId: Int?, filter: String): List<SellOrder> {
        val database = db
        return (if (customerId == null) {
            val str = filter
            when (filter) {
                "all" -> performSuspending(database, true, false, SellDataQuery(11))
                "sent" -> performSuspending(database, true, false, SellDataQuery(12))
                "unSent" -> performSuspending(database, true, false, SellDataQuery(13))
                "today" -> {
                    val today = DateUtils.todayNumber()
                    performSuspending(database, true, false, ChannelProductLoader(today, 21))
                }
                else -> performSuspending(database, true, false, ProductQueryTask((("%$str") as CharSequence).toString() + "%", 18))
            }
        } else {
            val str = filter
            when (filter) {
                "all" -> performSuspending(database, true, false, ChannelProductLoader(customerId, 19))
                "sent" -> performSuspending(database, true, false, ChannelProductLoader(customerId, 20))
                "unSent" -> performSuspending(database, true, false, ChannelProductLoader(customerId, 22))
                "today" -> {
                    val today2 = DateUtils.todayNumber()
                    performSuspending(database, true, false, ProductCountLambda(customerId, today2, 2))
                }
                else -> performSuspending(database, true, false, TypedProductLambda(customerId, (("%$str") as CharSequence).toString() + "%", 6))
            }
        }) as List<SellOrder>
    }

    /**
     * The order row is written first. Without details the method stops here and no totals are
     * computed.
     */
    override suspend fun insertSellOrder(sellOrder: SellOrder, details: List<SellOrderDetail>?) {
        val database = db
        performSuspending(database, false, true, ActionContinuation(this, 27, sellOrder))
        if (details == null || details.isEmpty()) {
            return
        }
        // Each detail takes the order's id and dates before insertion, so it links to the order it
        // belongs to.
        for (next in details) {
            next.sellOrderId = sellOrder.sellOrderId
            next.createdDate = sellOrder.enteredDate
            next.laseModifyDate = sellOrder.laseModifyDate
        }
        performSuspending(database, false, true, ActionContinuation(this, 28, details))
        // Both values are read back after the details are inserted, so they include the rows just
        // written.
        val sumTotalAmount = performSuspending(database, true, false, ProductQueryTask(sellOrder.sellOrderId, 17)) as Double?
        val avgPayTerm = performSuspending(database, true, false, ProductQueryTask(sellOrder.sellOrderId, 21)) as Int?
        performSuspending(database, false, true, ActionContinuation(sumTotalAmount, 29, sellOrder.sellOrderId))
        // This update runs even when avgPayTerm is null; in that case only the due-date update
        // below is skipped.
        performSuspending(database, false, true, OrderValueUpdate(avgPayTerm, sellOrder.sellOrderId, 6))
        if (avgPayTerm == null) {
            return
        }
        val count = DateUtils.dueDate(avgPayTerm)
        performSuspending(database, false, true, OrderValueUpdate(count, sellOrder.sellOrderId, 5))
    }

    /**
     * ToggleStep 1 runs before step 0, and then the stored value is read back. The returned
     * LiveData carries that read value, not flag.
     */
    override suspend fun updateFlag(flag: Boolean, sellOrderId: String): MutableLiveData<Boolean> {
        val database = db
        performSuspending(database, false, true, ToggleStep(1, sellOrderId, flag))
        performSuspending(database, false, true, ToggleStep(0, sellOrderId, flag))
        val result = performSuspending(database, true, false, ProductQueryTask(sellOrderId, 19)) as Boolean
        return MutableLiveData<Boolean>().apply { value = result }
    }
}
