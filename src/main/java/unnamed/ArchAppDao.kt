package unnamed

import com.ixnoren.local.ArchAppDatabase_Impl

class ArchAppDao(val database: ArchAppDatabase_Impl) : BaseRepository() {
    val mapper: RecordInsertAdapter = unnamed.RecordInsertAdapter(0)
    suspend fun loadAll(): a22<*> {
        // The query result is cast straight to List, so any other return type throws a
        // ClassCastException here.
        val result = DatabaseCalls.execute(unnamed.LoadLambda(9), database, true, false) as List<*>
        // The loaded list is wrapped in live data so callers observe it rather than receive the
        // list.
        val liveData = ra2<Any?>().apply { this.k(result) }
        return liveData
    }
}
