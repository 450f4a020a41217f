/*
 * A Function2 whose invoke starts run at once on the caller's thread with the given continuation.
 * run throws IllegalStateException naming the kind before any suspension, so the exception comes
 * straight out of invoke to its caller rather than through the continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The report sync's request step (kind 2), which replaces the view model's event source: the first
 * commit does not give its request, so it fails naming itself.
 */
class ReportSyncStep(
    private val owner: Owner,
    completion: Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    /** Started as a suspend block of the scope, the way CoroutineLauncher runs the compiled lambdas. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    suspend fun run() {
        throw IllegalStateException("ReportSyncStep($kind): the report sync request is lost in the first commit")
    }
}
