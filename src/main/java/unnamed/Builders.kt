package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.CoroutineContext

/**
 * kotlinx's coroutine builders as the app's hand-written suspend lambdas call them, with their
 * own continuation as the caller's.
 */
object Builders {
    /**
     * Runs [block] in [context] as `withContext` does; returns COROUTINE_SUSPENDED when it
     * suspends, and [continuation] is resumed with the block's value once it is done.
     */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { CoroutineLauncher.withContext(context, block) }).startCoroutineUninterceptedOrReturn(continuation)
}
