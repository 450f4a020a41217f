/*
 * Lets Java callers and hand-written state machines reach kotlinx.coroutines launch and
 * withContext. Each entry casts the raw Function2 block to a suspend lambda on CoroutineScope and
 * passes it to the library. The resuming variants wrap the call in a suspend lambda and start it
 * unintercepted on the caller's continuation, so the caller gets COROUTINE_SUSPENDED or the result
 * back directly.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * kotlinx.coroutines' launch and withContext as the compiled code calls them: a block is a
 * suspend lambda object (a Function2 taking the scope and the continuation), and launch gets the
 * default-argument mask of the compiled call (bit 1: no context given).
 */
object CoroutineLauncher {
    @Suppress("UNCHECKED_CAST")
    private fun block(block: Function2<*, *, *>) = block as suspend CoroutineScope.() -> Any?

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job {
        // Example: mask 1 with any context gives EmptyCoroutineContext, so the coroutine runs in
        // the scope's context alone. Mask 0 with a non-null context passes that context through,
        // and a null context also falls back to empty.
        val launchContext = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val body = block(block)
        // With CoroutineStart.DEFAULT the body is scheduled on the context's dispatcher right
        // away. The Job returned is the launched coroutine.
        return scope.launch(launchContext, CoroutineStart.DEFAULT) { body() }
    }

    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, block(block))

    /**
     * withContext as a hand-written state machine calls it, passing itself as the continuation:
     * returns COROUTINE_SUSPENDED or the block's value.
     */
    @JvmStatic
    @JvmName("withContextResuming")
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { kotlinx.coroutines.withContext(context, block(block)) }
        // Starting unintercepted runs the call on the current thread up to its first suspension.
        // If it finishes without suspending, its value is returned here and the continuation is
        // never resumed.
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The same, for a block written as a Kotlin suspend function of the scope. */
    @JvmStatic
    @JvmName("withContextResumingBlock")
    fun withContext(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?, continuation: Continuation<Any?>): Any? {
        // The withContext scope, not the caller's scope, is passed as the block's argument.
        val call: suspend () -> Any? = { kotlinx.coroutines.withContext(context) { block(this) } }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic
    suspend fun run(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, block(block))

    /** The same for a Kotlin suspend block (SearchProductsCoroutine's search on io). */
    @JvmName("runSuspend")
    suspend fun run(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
        kotlinx.coroutines.withContext(context) { block(this) }
}
