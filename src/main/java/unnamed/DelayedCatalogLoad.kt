package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Reloads and refreshes the host, switching off the caller's context only for the reload and the
 * refresh.
 */
class DelayedCatalogLoad(
    private val host: ViewModelHolderH
) {

    suspend fun observeWithDispatcher() {
        // Detach the source while it is being reloaded
        host.state.removeSource(host.liveData)

        // Execute the reload on the host's dispatcher
        withContext(host.dispatcherHolder.dispatcher) {
            host.reload()
        }

        // Listen to the source again
        host.state.addSource(host.liveData) { value ->
            host.onSourceChanged(value)
        }
    }

    suspend fun waitThenRefresh() {
        // Waits one second before refreshing, then runs the refresh on the main thread.
        delay(1000L)

        withContext(Dispatchers.Main) {
            host.refresh()
        }
    }
}
