/*
 * Reloads one of three live-data/owner pairs on ScreenViewModel as a coroutine body, with
 * caseIndex choosing the pair. For that pair it removes the owner source, runs a ListDataSyncer on
 * the provider's dispatcher through withContext, and then re-adds the owner with a new
 * CustomerStateHandler wrapped in a ValueObserver. invoke builds a fresh copy through create and
 * starts it with Unit. The label field records whether the run is starting or resuming after
 * withContext.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScreenLoadContinuation(val viewModel: ScreenViewModel,
                             val key: String?,
                             completion: Continuation<Any?>?,
                             val caseIndex: Int) : SuspendLambda(2, completion), BinaryFunction {  // caseIndex selects which live data / owner pair is reloaded
    /**
     * Resume point: 0 means the body has not run yet, and 1 means withContext was already called.
     * It is set before the call so that a suspended run resumes in the right branch.
     */
    var label = 0

    /**
     * p2 becomes the completion of the copy. p1, the scope, is handed to create as value, which
     * create ignores. The return is either COROUTINE_SUSPENDED or Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        var p1 = p1
        var p2 = p2
        val a: Any = Unit
        // These are nullable casts, so null arguments pass through, but an argument of another
        // type throws ClassCastException.
        p1 = p1 as CoroutineScope?
        p2 = p2 as Continuation<Any?>?
        return (create(p2, p1) as ScreenLoadContinuation).invokeSuspend(a)
    }

    /**
     * Keeps caseIndex in the new instance, and any value other than 0 or 1 becomes 2, which is the
     * branch invokeSuspend uses for them anyway.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (caseIndex) {
            0 -> {
                return ScreenLoadContinuation(viewModel, key, completion as Continuation<Any?>?, 0)
            }
            1 -> {
                return ScreenLoadContinuation(viewModel, key, completion as Continuation<Any?>?, 1)
            }
            else -> {
                return ScreenLoadContinuation(viewModel, key, completion as Continuation<Any?>?, 2)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val a: Any = Unit
        val s: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        // Each branch keeps the same order: removeSource, then the background sync, then
        // addSource. This means the owner stays detached for the whole time ListDataSyncer runs.
        when (caseIndex) {
            0 -> {
                val viewModel = viewModel
                when (label) {
                    0 -> {
                        // If the incoming result is a failure Result, this rethrows it, and the
                        // source is then never removed.
                        ResultKt.throwOnFailure(result)
                        viewModel.firstLiveData.removeSource(viewModel.firstOwner)
                        val b = viewModel.dispatcherProvider.dispatcher
                        val kp = ListDataSyncer(viewModel, null, 2)
                        // If withContext suspends, the resume comes in with label 1 and goes straight on
                        // to re-observing.
                        label = 1
                        // If withContext finishes without suspending, the code falls through and
                        // re-observes in this same call.
                        if (CoroutineLauncher.withContext(b, kp, this) === s) {
                            return s
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }
                    else -> {
                        // A label other than 0 or 1 is never set here. In that case the code logs
                        // and returns null instead of throwing.
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // This is reached either from label 0 without suspension or from label 1 on
                // resume.
                val lr = viewModel.firstLiveData
                val owner = viewModel.firstOwner
                // The third argument equals this branch's index, so the handler matches the first
                // pair.
                val observer = CustomerStateHandler(viewModel, key, 0)
                lr.addSource(owner, ValueObserver(4, observer))
                // Returning Unit completes the coroutine.
                return a
            }
            1 -> {
                val viewModel = viewModel
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        viewModel.secondLiveData.removeSource(viewModel.secondOwner)
                        val b = viewModel.dispatcherProvider.dispatcher
                        val kp = ListDataSyncer(viewModel, null, 4)
                        label = 1
                        if (CoroutineLauncher.withContext(b, kp, this) === s) {
                            return s
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val lr = viewModel.secondLiveData
                val owner = viewModel.secondOwner
                // Index 1 matches the second pair.
                val observer = CustomerStateHandler(viewModel, key, 1)
                lr.addSource(owner, ValueObserver(4, observer))
                return a
            }
            else -> {
                val viewModel = viewModel
                // thirdLiveData is read once, before the label switch, and the same reference is
                // used for both removeSource and addSource.
                val lr = viewModel.thirdLiveData
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        lr.removeSource(viewModel.thirdOwner)
                        val b = viewModel.dispatcherProvider.dispatcher
                        val kp = ListDataSyncer(viewModel, null, 9)
                        label = 1
                        if (CoroutineLauncher.withContext(b, kp, this) === s) {
                            return s
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // lr2 holds the owner, not a live data.
                val lr2 = viewModel.thirdOwner
                val observer = CustomerStateHandler(viewModel, key, 2)
                lr.addSource(lr2, ValueObserver(4, observer))
                return a
            }
        }
    }
}
