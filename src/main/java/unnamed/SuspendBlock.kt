/*
 * Gives a subclass's run to callers that expect a Function2 of scope and continuation. invoke
 * wraps run in a suspend lambda that returns Unit and starts it on the given continuation without
 * dispatching. It returns the suspension marker or Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend block as the compiled Java callers hand it to CoroutineLauncher.launch/withContext:
 * a Function2 of the scope and the continuation that runs [run] and returns COROUTINE_SUSPENDED
 * or the result (Unit).
 */
abstract class SuspendBlock : Function2<Any?, Continuation<Any?>, Any?> {
    abstract suspend fun run()

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run(); kotlin.Unit }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
