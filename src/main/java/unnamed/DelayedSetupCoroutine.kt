/*
 * Runs one of four coroutine bodies for an AccountOwner, chosen by stage. Stages 0 and 1 detach a
 * state flow from its repository, run a background task, then reattach the flow with a new
 * observer. Stage 2 runs the background task first and then detaches and reattaches. Any other
 * stage waits one second and then runs a task on the main dispatcher.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class DelayedSetupCoroutine(
    private val owner: AccountOwner,
    private val stage: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    /** As the view model and its binding launch it. */
    constructor(owner: AccountOwner, completion: Continuation<*>?, stage: Int) : this(owner, stage)

    override suspend fun invoke(scope: CoroutineScope) {
        when (stage) {
            0 -> {
                // Removing the source first means the addSource call below does not find this flow
                // already registered.
                owner.repository.removeSource(owner.stateFlow)
                withContext(owner.dispatchers.background, OwnerBackgroundTask(owner, 0))
                owner.repository.addSource(owner.stateFlow, ValueObserver(15, OwnerSourceHandler(owner, 0)))
            }
            1 -> {
                owner.repository2.removeSource(owner.stateFlow2)
                withContext(owner.dispatchers.background, OwnerBackgroundTask(owner, 1))
                owner.repository2.addSource(owner.stateFlow2, ValueObserver(15, OwnerSourceHandler(owner, 1)))
            }
            2 -> {
                withContext(owner.dispatchers.background, OwnerBackgroundTask(owner, 2))
                owner.repository3.removeSource(owner.stateFlow3)
                // This stage pairs background task 2 with source handler 3, while stages 0 and 1
                // use their own stage number for both.
                owner.repository3.addSource(owner.stateFlow3, ValueObserver(15, OwnerSourceHandler(owner, 3)))
            }
            else -> {
                // delay suspends without blocking the thread; the task then runs on
                // Dispatchers.Main.
                delay(1_000L)
                withContext(Dispatchers.Main, MainThreadTask(owner, 4))
            }
        }
    }
}
