package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ResourceSync(private val owner: AccountOwner, private val query: String) : suspend (CoroutineScope) -> kotlin.Unit {
    private var label = 0

    /** As the view models launch it: label 0 runs the first sync, 1 the second. */
    constructor(owner: AccountOwner, query: String, completion: Continuation<*>?, label: Int) : this(owner, query) {
        this.label = label
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (label == 0) syncFirst() else syncSecond()
    }

    suspend fun syncFirst() {
        // Detach, then sync on the background dispatcher, then attach the new source; the second
        // sync differs only in its index and handler argument.
        owner.firstSource?.let { owner.firstResult.removeSource(it) }
        withContext(owner.dispatchers.background) { AccountCoroutine(owner, query, 0).execute() }
        owner.firstResult.addSource(owner.firstSource, ValueObserver(15, AccountResultHandler(owner, 2)))
    }

    suspend fun syncSecond() {
        owner.secondSource?.let { owner.secondResult.removeSource(it) }
        withContext(owner.dispatchers.background) { AccountCoroutine(owner, query, 1).execute() }
        owner.secondResult.addSource(owner.secondSource, ValueObserver(15, AccountResultHandler(owner, 4)))
    }
}
