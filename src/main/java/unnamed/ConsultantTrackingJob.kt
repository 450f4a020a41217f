/*
 * Runs one of three coroutine bodies picked by stage. Stage 0 swaps the tracking list's source for
 * a fresh fetch keyed by user id and today's date. Stage 1 swaps the second list's source after
 * launching its load on the io dispatcher. Any other stage waits a second and then resets the
 * owner.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** ConsultantViewModel's loads: stage 0 the tracking list, 1 the tracking types, else a reload. */
class ConsultantTrackingJob(
    private val owner: ConsultantTrackingRepository,
    completion: Continuation<*>?,
    private val stage: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (stage) {
        0 -> loadList()
        1 -> loadSecond()
        else -> pollAndReset()
    }

    suspend fun loadList() {
        // Detach the current source before the field is overwritten, because after the
        // reassignment nothing is left to remove it by.
        owner.trackingList.removeSource<Any?>(owner.trackingSource)
        owner.trackingSource = owner.trackingRequest.fetchByPath(
            "Mobile/ConsultantTracking/ConsultantTracking_List?UserId=${owner.session.userId()}&ConsultantPdate=${DateUtils.todayNumber()}"
        )
        owner.trackingList.addSource<Any?>(owner.trackingSource, ValueObserver(18, ConsultantTrackingCallback(owner, 0)))
    }

    suspend fun loadSecond() {
        owner.secondList.removeSource<Any?>(owner.secondSource)
        // SuspendTask 17 loads the tracking types into trackingTypes (the second source).
        CoroutineLauncher.run(owner.dispatchers.io, SuspendTask(owner, null, 17))
        owner.secondList.addSource<Any?>(owner.secondSource, ValueObserver(18, ConsultantTrackingCallback(owner, 1)))
    }

    suspend fun pollAndReset() {
        delay(1000)
        // The one-second wait runs on the caller's dispatcher. Only reset is moved to the main
        // thread.
        withContext(Dispatchers.Main) { owner.reset() }
    }
}
