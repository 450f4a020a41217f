/*
 * Runs LoadCoroutine for the page on the view model's background dispatcher and suspends until it
 * finishes. Only after that does it detach itemsSource from itemsMediator and attach it again,
 * with an observer that applies ProductQuantityUpdate. Removing the source first means each run
 * leaves a single registration for it, and the result is always Unit.
 */
package unnamed

import com.ixnoren.model.visitor.Product
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class ObserveLoadCoroutine(
    private val viewModel: OnlineSearchProductViewModel,
    private val pageIndex: Int,
    private val limit: Int,
    private val product: Product,
    private val quantity: Int,
    private val state: UiState,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(s: CoroutineScope): Any? {
        withContext(viewModel.dispatchers.background) { LoadCoroutine(viewModel, pageIndex, 8)(this) }
        viewModel.itemsMediator.removeSource(viewModel.itemsSource)
        viewModel.itemsMediator.addSource(viewModel.itemsSource, ValueObserver(27, ProductQuantityUpdate(viewModel, limit, product, quantity, state)))
        return kotlin.Unit
    }
}
