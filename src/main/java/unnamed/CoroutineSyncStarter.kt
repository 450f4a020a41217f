package unnamed

import kotlinx.coroutines.CoroutineScope

class CoroutineSyncStarter(private val host: ProductsOfTechViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val mediator = host.mediator
        // Detach the old source before reloading, then observe it again
        mediator.removeSource(host.definitionsResult)
        // The reload runs on the background dispatcher, so the source stays detached until loading
        // finishes and no stale result reaches the mediator.
        CoroutineLauncher.withContext(host.dispatchers.background, ProductDefinitionsLoader(host, null, 0))
        mediator.addSource(host.definitionsResult, ValueObserver(5, DefinitionsResultHandler(host, 0)))
    }
}
