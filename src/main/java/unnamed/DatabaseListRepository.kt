/*
 * Reads and replaces a list in the given database through DatabaseCalls.perform. loadAll wraps the
 * rows it reads in a new MutableLiveData, and replaceAll runs two writes in a fixed order.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.ixnoren.local.ArchAppDatabase_Impl

class DatabaseListRepository(val database: ArchAppDatabase_Impl) : TourResultDao {

    val lock = RecordInsertAdapter(18)

    override suspend fun loadAll(): MutableLiveData<List<Any?>?> {
        // read-only, outside a transaction
        val rows = DatabaseCalls.perform<List<Any?>>(this.database, true, false, SellDataQuery(19))
        val liveData = MutableLiveData<List<Any?>?>()
        liveData.setValue(rows)
        return liveData
    }

    override suspend fun replaceAll(list: List<Any?>?) {
        // writable, inside a transaction
        DatabaseCalls.perform<Any?>(this.database, false, true, SellDataQuery(20))
        // Second write, run only after the first one returns, hands this repository and the new
        // list (null included) to FallbackSink.
        DatabaseCalls.perform<Any?>(this.database, false, true, FallbackSink(this, 6, list))
    }
}
