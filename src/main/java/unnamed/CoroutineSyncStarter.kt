package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CoroutineSyncStarter(
    private val host: ProductsOfTechViewModel,
    // the suspend lambda's completion as the compiled callers pass it (null: not started)
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() {
        val mediator = host.clearState
        // Detach the old source before reloading, then observe it again
        mediator.removeSource(host.clearEvent)
        // The reload runs on the background dispatcher, so the source stays detached until loading
        // finishes and no stale result reaches the mediator.
        kotlinx.coroutines.withContext(host.dispatchers.background) { ProductDefinitionsLoader(host).loadClearEvent() }
        mediator.addSource(host.clearEvent, ValueObserver(5, TechProductsResultHandler(host, 0)))
    }
}
