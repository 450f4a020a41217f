package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixnoren.local.ArchAppDatabase_Impl

class StockTakingQueryHelper(
    val database: ArchAppDatabase_Impl
) :
    SupplierDao {

    val helper = RecordInsertAdapter(17)


    suspend fun loadAllRecords(): LiveData<List<*>> {
        // Read-only query, run outside a transaction
        val list: List<*> = DatabaseCalls.execute(SellDataQuery(18), database, true, false) as List<*>
        val liveData = MutableLiveData<List<*>>()
        // postValue delivers on the main thread later, so an observer attached right away may not
        // see the list immediately.
        liveData.postValue(list)
        return liveData
    }

    /** Stores the suppliers (INSERT OR REPLACE, RecordInsertAdapter 17), in one transaction. */
    suspend fun insertAll(suppliers: List<*>?) {
        performSuspending(database, false, true) { connection -> helper.insert(connection, suppliers) }
    }
}
