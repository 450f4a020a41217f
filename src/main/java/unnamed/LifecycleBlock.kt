package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The view coroutine CartDetailsFragment2 launches in its lifecycle scope (kind 24): the first
 * commit lost its body (what it collected into the cart list), so it fails naming itself rather
 * than leave the list silently empty.
 */
class LifecycleBlock(
    val owner: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("LifecycleBlock $kind (${owner?.javaClass?.simpleName}): its body is lost in the first commit")
}
