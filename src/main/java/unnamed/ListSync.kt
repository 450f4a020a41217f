package unnamed

import kotlinx.coroutines.withContext

class ListSync(private val owner: ListOwner, private val query: String) {

    suspend fun syncFirst() {
        // Same post, sync, observe order as the other syncs; indexes 0 and 1 select the first or
        // second report.
        owner.firstResult.postValue(owner.firstSource)
        withContext(owner.dispatchers.background, CustomerReportCoroutine(owner, query, null, 0))
        owner.firstResult.observe(owner.firstSource, EventHandler(9, RecordInsertAdapter(owner, 0)))
    }

    suspend fun syncSecond() {
        owner.secondResult.postValue(owner.secondSource)
        withContext(owner.dispatchers.background, CustomerReportCoroutine(owner, query, null, 1))
        owner.secondResult.observe(owner.secondSource, EventHandler(9, RecordInsertAdapter(owner, 1)))
    }
}
