package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Reloads and refreshes the host, switching off the caller's context only for the reload and the
 * refresh.
 */
class DelayedCatalogLoad(
    // mode 0: the cheque document view model (ChqDocumentViewModel); mode 1: the collector customers' (ViewModelHolderH)
    private val owner: Any?,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (mode == 0) observeWithDispatcher() else waitThenRefresh()
        return kotlin.Unit
    }

    suspend fun observeWithDispatcher() {
        val host = owner as ChqDocumentViewModel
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
        val host = owner as ViewModelHolderH
        // Waits one second before refreshing, then runs the refresh on the main thread.
        delay(1000L)

        withContext(Dispatchers.Main) {
            host.refresh()
        }
    }
}

/* ChqDocumentViewModel's source, mediator and dispatcher under the names the reload reads them by. */
@Suppress("UNCHECKED_CAST")
private val ChqDocumentViewModel.state: MediatorLiveData<Any?> get() = _savedState as MediatorLiveData<Any?>

@Suppress("UNCHECKED_CAST")
private val ChqDocumentViewModel.liveData: LiveData<Any?> get() = liveState as LiveData<Any?>

private val ChqDocumentViewModel.dispatcherHolder: DispatcherProvider get() = dispatcherProvider

/** The reload's request: the first commit lost which UrlBuilder3 path it asked for. */
private fun ChqDocumentViewModel.reload(): Nothing =
    throw IllegalStateException("ChqDocumentViewModel reload: the request (its UrlBuilder3 path) is lost in the first commit")

private fun ChqDocumentViewModel.onSourceChanged(value: Any?) {
    state.value = value
}

/** The swipe refresh's end: the loading indicator the refresh turned on goes off. */
private fun ViewModelHolderH.refresh() {
    loading.value = false
}
