/*
 * Runs one save of the batch form as a suspend lambda, swapping the owner's create or edit result
 * into the matching mediator around the request itself. The three steps must stay in this order:
 * detach the old source, make the request, then attach whatever result the owner holds afterwards.
 * The source changes happen on the main dispatcher, as MediatorLiveData's addSource and
 * removeSource require.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.ixnoren.model.assistant.CreateProductBatchInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The batch form's save: mode 0 creates the batch, any other mode edits it. The request runs on
 * the IO dispatcher; its result then feeds the screen's mediator through SaveResultHandler. The
 * mediators change on the main dispatcher (the screen launches this on the IO one).
 */
class ProductBatchCreator2(
    val owner: ProductBatchOwner,
    val input: CreateProductBatchInput,
    completion: Continuation<*>?,
    val mode: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val creator = ProductBatchCreator(owner, input)
        if (mode == 0) {
            // The previous result is detached first, so the mediator follows only the new one.
            withContext(owner.dispatchers.mainDispatcher) {
                (owner.createResult as LiveData<*>?)?.let { owner.saveResult.removeSource(it) }
            }
            // owner.createResult is read again after this call, so the source attached next is
            // whatever createBatch left on the owner; a null value attaches nothing.
            withContext(owner.dispatchers.io) { creator.createBatch() }
            withContext(owner.dispatchers.mainDispatcher) {
                (owner.createResult as LiveData<*>?)?.let { owner.saveResult.addSource(it, ValueObserver(0, SaveResultHandler(owner, 0))) }
            }
        } else {
            // The edit branch mirrors the create one but feeds errorState, and passes 1 as the
            // kind to both ValueObserver and SaveResultHandler.
            withContext(owner.dispatchers.mainDispatcher) {
                (owner.editResult as LiveData<*>?)?.let { owner.errorState.removeSource(it) }
            }
            withContext(owner.dispatchers.io) { creator.editBatch() }
            withContext(owner.dispatchers.mainDispatcher) {
                (owner.editResult as LiveData<*>?)?.let { owner.errorState.addSource(it, ValueObserver(1, SaveResultHandler(owner, 1))) }
            }
        }
        // The lambda's value is Unit in both modes; the outcome reaches the screen only through
        // the mediators.
        return kotlin.Unit
    }
}
