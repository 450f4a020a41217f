/*
 * Loads all channel records through DatabaseCalls and hands back the list as LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixnoren.local.ArchAppDatabase_Impl

class ArchAppDao(val database: ArchAppDatabase_Impl) : ChannelDao {
    @JvmField val mapper: RecordInsertAdapter = unnamed.RecordInsertAdapter(0)
    override suspend fun loadAll(): LiveData<*> {
        val result = DatabaseCalls.execute(unnamed.LoadLambda(9), database, true, false) as List<*>
        // The list is read once, so the returned MutableLiveData holds that snapshot and later
        // table changes never update it.
        return MutableLiveData<Any?>().apply { this.setValue(result) }
    }
}
