/*
 * Adapts kotlinx.coroutines' suspend waits to continuation-passing callers: each method wraps the
 * call in a suspend lambda and starts it without an interceptor, with the caller's continuation as
 * its completion.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration

/**
 * kotlinx's delay and awaitCancellation as the app's hand-written suspend lambdas call them, with
 * their own continuation as the caller's: each returns COROUTINE_SUSPENDED when it suspends, and
 * the continuation is resumed once the wait ends.
 */
object Delays {
    /**
     * Any return other than COROUTINE_SUSPENDED means the wait finished at once; for example,
     * kotlinx's delay returns immediately for a timeMillis of 0 or less.
     */
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.delay(timeMillis) }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun delayFor(duration: Duration, continuation: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.delay(duration) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * awaitCancellation never completes normally, so the continuation is only resumed with a
     * CancellationException.
     */
    @JvmStatic
    fun awaitCancellation(continuation: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation)
}
