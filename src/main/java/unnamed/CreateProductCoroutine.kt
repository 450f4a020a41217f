package unnamed

import com.ixnoren.model.assistant.CreateProductInput

/**
 * Runs one of two save flows picked by variant; 0 drives the loading state and events, every other
 * value drives the saved state and events.
 */
class CreateProductCoroutine(
    val owner: CreateProductOwner,
    val input: CreateProductInput,
    val variant: Int,
) {
    suspend fun execute() {
        when (variant) {
            0 -> {
            owner.loadingState.m(owner.loadingEvent)
            CoroutineLauncher.withContext(owner.dispatchers.io, unnamed.ProductEditCoroutine(owner, input, null, 0))
            // The observer is attached after the background edit is launched, so its result
            // reaches ResultHandler with the same variant.
            owner.loadingState.l(owner.loadingEvent, ValueObserver(7, unnamed.ResultHandler(owner, 0)))
            }
            else -> {
            owner.savedState.m(owner.savedEvent)
            CoroutineLauncher.withContext(owner.dispatchers.io, unnamed.ProductEditCoroutine(owner, input, null, 1))
            owner.savedState.l(owner.savedEvent, ValueObserver(7, unnamed.ResultHandler(owner, 1)))
            }
        }
    }
}
