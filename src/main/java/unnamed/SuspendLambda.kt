/*
 * Drives a hand-written coroutine state machine. Each resumeWith turns the Result into the raw
 * form invokeSuspend reads, moves to the context's dispatcher when that dispatcher asks for a
 * dispatch, and runs the state machine. When invokeSuspend returns anything but the suspension
 * marker, the value or the thrown exception goes to the completion continuation. The context is
 * always the completion's.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Base of the app's hand-written suspend lambdas (CoroutineTask2, SuspendTask): a continuation that
 * runs its subclass's state machine on each resume and hands the outcome to its completion once
 * the body returns without suspending. The stdlib's own SuspendLambda is internal to the stdlib,
 * so Kotlin sources can't extend it; written in Kotlin, as Kotlin subclasses only see a
 * resumeWith(Result) declared in Kotlin.
 */
abstract class SuspendLambda(
    /** The lambda's parameter count as the compiler writes it; nothing reads it here. */
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val completion: Continuation<Any?>?,
) : Continuation<Any?> {

    /** The state machine: runs the body from its label, returns COROUTINE_SUSPENDED or the result. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** A fresh copy of this lambda bound to completion, for value. */
    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    /**
     * A completion is required: with null, reading the context throws a NullPointerException.
     */
    override val context: CoroutineContext
        get() = completion!!.context

    /** Resumes on the context's dispatcher, as an intercepted continuation would. */
    override fun resumeWith(result: Result<Any?>) {
        // The bodies read the result as the compiled code does: the value, or a failure that
        // throwOnFailure rethrows.
        val raw: Any? = result.getOrElse { ResultKt.createFailure(it) }
        val interceptor = context[ContinuationInterceptor]
        // With no dispatcher, or one that reports no dispatch is needed (such as
        // Dispatchers.Unconfined), the state machine runs at once on the resuming thread.
        if (interceptor is CoroutineDispatcher && interceptor.isDispatchNeeded(context)) {
            interceptor.dispatch(context, Runnable { resume(raw) })
        } else {
            resume(raw)
        }
    }

    private fun resume(result: Any?) {
        val outcome = try {
            val value = invokeSuspend(result)
            // On suspension completion is left alone; the next resumeWith continues from the label
            // the state machine saved.
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Both a returned value and a thrown exception reach completion, so the awaiting caller
        // resumes either way.
        completion!!.resumeWith(outcome)
    }
}
