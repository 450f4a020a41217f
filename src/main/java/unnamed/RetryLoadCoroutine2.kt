/*
 * Picks one of five client calls by mode, emits a loading state, then forwards that call's
 * LiveData mapped with a mode-specific success id. If loading throws, it runs the same call again
 * and maps the second result with the caught exception and a mode-specific error id.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.map

class RetryLoadCoroutine2(
    private val mode: Int,
    private val client: AppRepository,
    private val path: String
) {
    private suspend fun load(): LiveData<Any?> {
        return when (mode) {
            0 -> client.dispatcher.check(path)
            1 -> client.mapper.updateByText(path)
            2 -> client.cacheStore.removeProductFromCart(path)
            3 -> client.cacheStore.analyzeSupplierShare(path)
            else -> client.cacheStore.getCartRespiteInfo(path)
        } as LiveData<Any?>
    }

    /**
     * Modes other than 0 to 3, including negative ones, fall to the else branches. For example,
     * mode 7 gets success id 24 and error id 14.
     */
    private fun successId(): Int = when (mode) {
        0 -> 11
        1 -> 12
        2 -> 13
        3 -> 23
        else -> 24
    }

    private fun errorId(): Int = when (mode) {
        0 -> 5
        1 -> 6
        2 -> 7
        3 -> 13
        else -> 14
    }

    suspend fun invoke(collector: LiveDataScope<Any?>) {
        collector.emit(ResultState<Any?>(ResourceStatus.LOADING))
        try {
            val first = load()
            collector.emitSource(first.map(ExceptionHandler(successId())))
        } catch (e: Exception) {
            // On failure, load again and map the result together with the caught exception
            val second = load()
            collector.emitSource(second.map(CardMapper(client, e, errorId())))
        }
    }
}
