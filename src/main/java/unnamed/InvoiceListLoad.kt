/*
 * Fetches the first page (index 0) of path. Then, on the main thread, it makes that request the
 * one source feeding reloadMediator, whose observers get each value the request emits.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The invoice lists' request: fetches the invoices at path (its first page) and makes them the
 * view model's reloadSource, in place of the previous request's.
 */
class InvoiceListLoad(
    private val viewModel: ModelHost,
    private val path: String
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val source = viewModel.urlResolver.resolveIndexedUrl(path, 0) as LiveData<*>
        // MediatorLiveData sources must be changed on the main thread. The old source is removed
        // first, so only the newest request's values reach the mediator.
        withContext(Dispatchers.Main) {
            viewModel.reloadMediator.removeSource(viewModel.reloadSource)
            viewModel.reloadSource = source
            viewModel.reloadMediator.addSource(source, Observer<Any?> { viewModel.reloadMediator.value = it })
        }
    }
}
