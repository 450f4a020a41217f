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
            0 -> {
                // Unlike the other stages, the observer is removed before the fetch runs. The
                // view model launches this on the IO dispatcher; its sources change on Main.
                withContext(Dispatchers.Main) { owner.inquiryState.removeSource<Any?>(owner.currentMessage) }
                // CoroutineTask2 6: the inquiry address request (SysParam 9) into currentMessage.
                CoroutineLauncher.run(owner.dispatcherScope.io, CoroutineTask2(owner, null, 6))
                withContext(Dispatchers.Main) { owner.inquiryState.addSource<Any?>(owner.currentMessage, ValueObserver(28, Dispatcher(9, owner))) }
            }
            else -> {
                // Waits one second, then refreshes on the main thread.
                delay(1000)
                CoroutineLauncher.run(Dispatchers.Main, RefreshWork(owner, null, 20))
            }
        }
    }
}
