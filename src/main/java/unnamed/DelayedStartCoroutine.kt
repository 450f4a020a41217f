package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedStartCoroutine(
    private val owner: InquiryViewModel,
    completion: Continuation<*>?,
    private val stage: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = run(stage)

    suspend fun run(stage: Int) {
        when (stage) {
            // The state's sources change on the main thread (the screen observes it); the request
            // alone runs on the IO dispatcher.
            0 -> withContext(owner.dispatcherScope.mainDispatcher) {
                // Unlike the other stages, the observer is removed before the fetch runs.
                owner.inquiryState.removeSource<Any?>(owner.currentMessage)
                // CoroutineTask2 6: the inquiry address request (SysParam 9) into currentMessage.
                CoroutineLauncher.run(owner.dispatcherScope.io, CoroutineTask2(owner, null, 6))
                owner.inquiryState.addSource<Any?>(owner.currentMessage, ValueObserver(28, Dispatcher(9, owner)))
            }
            else -> {
                // Waits one second, then refreshes on the main thread.
                delay(1000)
                CoroutineLauncher.run(Dispatchers.Main, RefreshWork(owner, null, 20))
            }
        }
    }
}
