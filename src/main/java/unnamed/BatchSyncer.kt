/*
 * Loads one page of data for a ProductViewModel and attaches it to the model's page mediator. Mode
 * 0 only returns what pageRepository gives for the page index and size. Any other mode fetches
 * that result on the store's dispatcher and replaces the mediator's current source with it.
 */
package unnamed

import androidx.lifecycle.LiveData
import kotlinx.coroutines.withContext

class BatchSyncer(
    private val store: ProductViewModel,
    private val pageIndex: Int,
    private val pageSize: Int,
    private val mode: Int,
) {
    suspend fun invoke(): Any? {
        when (mode) {
            0 -> {
                return fetchPage()
            }

            else -> {
                syncPage()
                // The non-zero path hands nothing back to the caller, so callers get the fetched
                // page only from mode 0.
                return Unit
            }
        }
    }

    private suspend fun fetchPage(): Any? {
        return store.pageRepository.fetchPage(pageIndex, pageSize)
    }

    private suspend fun syncPage() {
        val result = withContext(store.dispatcherProvider.dispatcher) {
            // A mode-0 instance with the same page index and size is reused here, so the fetch
            // logic lives in one place.
            BatchSyncer(store, pageIndex, pageSize, 0).fetchPage()
        }
        // The old source is detached before pageSource is reassigned; otherwise it would stay
        // attached and keep feeding the mediator.
        store.pageMediator.let { backOfficeController ->
            store.pageSource.let { source ->
                backOfficeController.removeSource(source)
            }
        }
        // From here on the result is treated as LiveData.
        store.pageSource = result as LiveData<Any?>
        // The new source is attached last, so the mediator follows only the freshly fetched page.
        store.pageMediator.let { backOfficeController ->
            store.pageSource.let { productGridFragment ->
                backOfficeController.addSource(
                    productGridFragment,
                    Callback(
                        13,
                        ResultHandler(
                            store,
                            8
                        )
                    )
                )
            }
        }
    }
}
