/*
 * Reloads one of five view models by id, chosen by variant: 0 is DetailsViewModel, 1
 * LookupViewModel, 2 SelectionViewModel, 3 SelectionDetailsViewModel, and any other value
 * EntryViewModel. Each branch casts owner, so a mismatched owner throws ClassCastException before
 * anything is detached. The id goes unchanged to a LoadByIdLambda whose own variant differs per
 * branch (3, 4, 11, 12, 13). The re-attached source gets a new observer wrapping a handler bound
 * to the same view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Detaches a view model's source, runs its load for [id] on the repository dispatcher and attaches the source again.
 */
class ReloadByIdLambda(
    val owner: BaseViewModel,
    val id: Int,
    val variant: Int
) {

    /**
     * Must be called from a coroutine. It suspends for as long as the load runs on the repository
     * dispatcher.
     */
    suspend fun run() {
        when (variant) {
            0 -> {
                val viewModel = owner as DetailsViewModel
                val result = viewModel.result
                // While the source is detached, values it emits during the load do not reach the
                // handler.
                result.removeSource(viewModel.source)
                withContext(
                    viewModel.repository.dispatcher,
                    LoadByIdLambda(viewModel, id, null, 3) as suspend CoroutineScope.() -> Any?
                )
                // Runs after withContext returns, back on the caller's context, so the observer is
                // added there and not on the repository dispatcher.
                result.addSource(viewModel.source, SourceObserver(28, DetailsResultHandler(viewModel, 0)))
            }
            1 -> {
                val viewModel = owner as LookupViewModel
                val result = viewModel.result
                result.removeSource(viewModel.source)
                withContext(
                    viewModel.repository.dispatcher,
                    LoadByIdLambda(viewModel, id, null, 4) as suspend CoroutineScope.() -> Any?
                )
                // Branches differ only in the view model type, the LoadByIdLambda variant, and the
                // observer and handler pair attached.
                result.addSource(viewModel.source, ChangeObserver(29, ChangeHandler(10, viewModel)))
            }
            2 -> {
                val viewModel = owner as SelectionViewModel
                val result = viewModel.result
                result.removeSource(viewModel.source)
                withContext(
                    viewModel.repository.dispatcher,
                    LoadByIdLambda(viewModel, id, null, 11) as suspend CoroutineScope.() -> Any?
                )
                result.addSource(viewModel.source, ResultObserver(9, SelectionResultHandler(viewModel, 1)))
            }
            3 -> {
                val viewModel = owner as SelectionDetailsViewModel
                val result = viewModel.result
                result.removeSource(viewModel.source)
                withContext(
                    viewModel.repository.dispatcher,
                    LoadByIdLambda(viewModel, id, null, 12) as suspend CoroutineScope.() -> Any?
                )
                result.addSource(viewModel.source, ResultObserver(11, SelectionDetailsResultHandler(viewModel, 1)))
            }
            else -> {
                val viewModel = owner as EntryViewModel
                val result = viewModel.result
                result.removeSource(viewModel.source)
                withContext(
                    viewModel.repository.dispatcher,
                    LoadByIdLambda(viewModel, id, null, 13) as suspend CoroutineScope.() -> Any?
                )
                result.addSource(viewModel.source, ValueObserver(13, ResultHandler(4, viewModel)))
            }
        }
    }
}
