/*
 * Refreshes one product result in two hops. On the main dispatcher it detaches the owner's current
 * result LiveData from a mediator. On IO it runs ProductEditCoroutine with the same variant. Back
 * on main, it reattaches the result with a ResultHandler. Variant 0 pairs createResult with
 * loadingState; any other variant pairs editResult with savedState.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.ixnoren.model.assistant.CreateProductInput

class CreateProductCoroutine(
    val owner: CreateProductOwner,
    val input: CreateProductInput,
    completion: kotlin.coroutines.Continuation<*>?,
    val variant: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * Runs execute and always returns Unit, so the class can be passed where a CoroutineScope
     * block is expected.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        execute()
        return kotlin.Unit
    }

    suspend fun execute() {
        when (variant) {
            0 -> {
            // Detaching first keeps a repeated run from leaving the previous source attached,
            // because MediatorLiveData rejects re-adding the same source with a different
            // observer.
            kotlinx.coroutines.withContext(owner.dispatchers.mainDispatcher) {
                (owner.createResult as LiveData<*>?)?.let { owner.loadingState.removeSource(it) }
            }
            // The reattach below reads owner.createResult again after this returns, so whatever
            // value it holds then is what gets observed.
            kotlinx.coroutines.withContext(owner.dispatchers.io) { unnamed.ProductEditCoroutine(owner, input, null, 0)(this) }
            // The observer is attached after the background request returns, so its result reaches
            // ResultHandler with the same variant. Mediators change on the main dispatcher (the
            // screen launches this on the IO one).
            kotlinx.coroutines.withContext(owner.dispatchers.mainDispatcher) {
                (owner.createResult as LiveData<*>?)?.let { owner.loadingState.addSource(it, ValueObserver(7, ResultHandler(owner, 0))) }
            }
            }
            else -> {
            // Mirrors the variant 0 path with editResult, savedState and variant 1.
            kotlinx.coroutines.withContext(owner.dispatchers.mainDispatcher) {
                (owner.editResult as LiveData<*>?)?.let { owner.savedState.removeSource(it) }
            }
            kotlinx.coroutines.withContext(owner.dispatchers.io) { unnamed.ProductEditCoroutine(owner, input, null, 1)(this) }
            kotlinx.coroutines.withContext(owner.dispatchers.mainDispatcher) {
                (owner.editResult as LiveData<*>?)?.let { owner.savedState.addSource(it, ValueObserver(7, ResultHandler(owner, 1))) }
            }
            }
        }
    }
}
