/*
 * A suspend step that, when invoked, sets owner.loading to false; the scope argument plays no
 * part.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The main-thread step of DelayedSetupCoroutine after its one-second wait: the pull-to-refresh
 * that SearchFilterBinding started (loading set to true) ends.
 */
class MainThreadTask(private val owner: AccountOwner, private val stage: Int) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // LiveData's value setter must be called on the main thread, so this block must be invoked
        // there.
        owner.loading.value = false
    }
}
