/*
 * Swaps the source that feeds the session detail's supplierState. invoke fetches the emphasised
 * supplier targets for the stored user id through TargetApi, detaches the previous source and
 * records the new one in viewModel.source. It then forwards each value of the new source into
 * supplierState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * SessionDetailViewModel.load's request: the signed-in visitor's emphasised supplier targets, at
 * the path DataFetchLambda's supplier target variant (7) names, through the same TargetApi; its
 * state replaces the previous one as the source of supplierState.
 */
class SupplierTargetLoad(private val viewModel: SessionDetailViewModel) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val client = viewModel.repository
        val source = SupplierTargetViewModel.TargetApi(client)
            .fetch("Target/Report/VisitorSupplierTarget_List?UserId=${client.prefs.userId()}&IsEmphasis=1")
        // Detaching first keeps late values from an earlier request from overwriting the new
        // request's states.
        viewModel.supplierState.removeSource(viewModel.source)
        viewModel.source = source
        viewModel.supplierState.addSource(source) { viewModel.supplierState.value = it }
        return kotlin.Unit
    }
}
