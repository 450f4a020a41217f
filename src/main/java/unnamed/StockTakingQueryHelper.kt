package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixnoren.local.ArchAppDatabase_Impl

class StockTakingQueryHelper(
    val database: ArchAppDatabase_Impl
) :
    StockTakingDao() {

    val helper = Dispatcher2(17)


    suspend fun loadAllRecords(): LiveData<List<*>> {
        // Read-only query, run outside a transaction
        val list: List<*> = performQuery(StockTransferSyncDataQuery(18), database, true, false)
        val liveData = MutableLiveData<List<*>>()
        // postValue delivers on the main thread later, so an observer attached right away may not
        // see the list immediately.
        liveData.postValue(list)
        return liveData
    }
}
