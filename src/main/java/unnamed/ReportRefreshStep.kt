/*
 * A suspend block bound to a ScreenViewModel whose invoke always throws IllegalStateException with
 * the mode in its message, so any coroutine that runs it fails with that exception.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ReportLoadCoroutine's delayed refresh (its stateIndex 7 and 8, which nothing in the first commit
 * launches): its body is not in the first commit, so it fails loudly.
 */
class ReportRefreshStep(
    private val owner: ScreenViewModel,
    completion: Continuation<*>?,
    private val mode: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("ReportRefreshStep: the info exchange's delayed refresh $mode is lost (not in the first commit)")
}
