/*
 * Reloads one part of a ProductsOfTechViewModel chosen by variant, or waits and starts a refresh
 * for any other value. Values 0 to 5 each cover one state and event pair. Each reload runs the
 * matching ProductDefinitionsLoader call on the view model's io dispatcher, between detaching the
 * event and attaching it again. So run returns only after the load has finished and the new
 * observer is in place.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import unnamed.ValueObserver as ResultObserver
import unnamed.ProductDefinitionsLoader as TechProductsLoader

class BatchLoadTask(
    private val target: Any,
    // the suspend lambda's completion as the compiled callers pass it (null: not started)
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : SuspendBlock() {
    /**
     * Cast on every access, so a target that is not a ProductsOfTechViewModel throws
     * ClassCastException the first time a numbered variant reads it; the else branch never reads
     * it.
     */
    private val owner get() = target as ProductsOfTechViewModel

    override suspend fun run() {
        // Each variant detaches one source, reloads it in the background, then attaches it again.
        when (variant) {
            0 -> {
                val result = owner.saveState
                result.removeSource(owner.saveEvent)
                withContext(owner.dispatchers.io) {
                    TechProductsLoader(owner).loadSaveEvent()
                }
                // The new observer wraps a TechProductsResultHandler whose index is the variant
                // plus two, e.g. variant 0 gets 2 and variant 5 gets 7.
                result.addSource(owner.saveEvent, ResultObserver(5, TechProductsResultHandler(owner, 2)))
            }
            1 -> {
                val result = owner.batchState
                result.removeSource(owner.batchEvent)
                withContext(owner.dispatchers.io) {
                    TechProductsLoader(owner).loadBatchEvent()
                }
                result.addSource(owner.batchEvent, ResultObserver(5, TechProductsResultHandler(owner, 3)))
            }
            2 -> {
                val result = owner.filterState
                result.removeSource(owner.filterEvent)
                withContext(owner.dispatchers.io) {
                    TechProductsLoader(owner).loadFilterEvent()
                }
                result.addSource(owner.filterEvent, ResultObserver(5, TechProductsResultHandler(owner, 4)))
            }
            3 -> {
                val result = owner.deleteState
                result.removeSource(owner.deleteEvent)
                withContext(owner.dispatchers.io) {
                    TechProductsLoader(owner).loadDeleteEvent()
                }
                result.addSource(owner.deleteEvent, ResultObserver(5, TechProductsResultHandler(owner, 5)))
            }
            4 -> {
                val result = owner.codeState
                result.removeSource(owner.codeEvent)
                withContext(owner.dispatchers.io) {
                    TechProductsLoader(owner).loadCodeEvent()
                }
                result.addSource(owner.codeEvent, ResultObserver(5, TechProductsResultHandler(owner, 6)))
            }
            5 -> {
                val result = owner.searchState
                result.removeSource(owner.searchEvent)
                withContext(owner.dispatchers.io) {
                    TechProductsLoader(owner).loadSearchEvent()
                }
                result.addSource(owner.searchEvent, ResultObserver(5, TechProductsResultHandler(owner, 7)))
            }
            else -> {
                // Waits one second, since delay takes milliseconds, before RefreshWork with index
                // 1 runs on the main dispatcher; the raw target is passed on, not the cast owner.
                delay(1000L)
                CoroutineLauncher.withContext(Dispatchers.Main, RefreshWork(target, null, 1))
            }
        }
    }
}
