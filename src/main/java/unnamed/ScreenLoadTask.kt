package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The information exchange's other steps, which CustomerStateHandler launches by kind: 0 after the
 * tour results of a filtered sync, 6, 5, 3 and 4 (the four follow-up loads) after the products.
 * Their bodies (which list each kind loads, which state and handler takes its result) are not in
 * the first commit, so each fails loudly.
 */
class ScreenLoadTask(
    private val viewModel: ScreenViewModel,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("ScreenLoadTask: the info exchange's load $kind is lost (not in the first commit)")
}
