/*
 * Adapts ReportLoadCoroutine to the suspend lambda shape that CoroutineLauncher takes. invoke
 * builds it with the kind and returns what run returns; the completion argument is not stored.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The information exchange's other steps, which CustomerStateHandler launches by kind: 0 after the
 * tour results of a filtered sync, 6, 5, 3 and 4 (the four follow-up loads) after the products.
 * Their body is ReportLoadCoroutine's, whose stateIndex is the kind.
 */
class ScreenLoadTask(
    private val viewModel: ScreenViewModel,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = ReportLoadCoroutine(kind, viewModel).run()
}
