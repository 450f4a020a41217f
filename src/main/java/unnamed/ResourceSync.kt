package unnamed

import kotlinx.coroutines.withContext

class ResourceSync(private val owner: AccountOwner, private val query: String) {

    suspend fun syncFirst() {
        // Post, then sync on the background dispatcher, then observe; the second sync differs only
        // in its index and handler argument.
        owner.firstResult.postValue(owner.firstSource)
        withContext(owner.dispatchers.background, AccountCoroutine(owner, query, null, 0))
        owner.firstResult.observe(owner.firstSource, ValueObserver(15, AccountResultHandler(owner, 2)))
    }

    suspend fun syncSecond() {
        owner.secondResult.postValue(owner.secondSource)
        withContext(owner.dispatchers.background, AccountCoroutine(owner, query, null, 1))
        owner.secondResult.observe(owner.secondSource, ValueObserver(15, AccountResultHandler(owner, 4)))
    }
}
