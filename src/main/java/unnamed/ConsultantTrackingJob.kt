package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ConsultantTrackingJob(
    private val owner: ConsultantTrackingRepository
) {
    /**
     * Swaps the tracking source so only one source stays attached to trackingList at a time.
     */
    suspend fun loadList() {
        // Removes the old source before reassigning it, so stale results stop reaching the list.
        owner.trackingList.removeSource(owner.trackingSource)
        owner.trackingSource = owner.trackingRequest.call(
            "Mobile/ConsultantTracking/ConsultantTracking_List?UserId=${owner.session.userId()}&ConsultantPdate=${currentDate()}"
        )
        owner.trackingList.addSource(owner.trackingSource, SourceObserver(18, ConsultantTrackingCallback(owner, 0)))
    }

    /**
     * Same swap as loadList, but the new source is built on the io dispatcher.
     */
    suspend fun loadSecond() {
        owner.secondList.removeSource(owner.secondSource)
        withContext(owner.dispatchers.io) { owner.loadSecondSource() }
        owner.secondList.addSource(owner.secondSource, SourceObserver(18, ConsultantTrackingCallback(owner, 1)))
    }

    /**
     * Waits one second, then resets on the main thread.
     */
    suspend fun pollAndReset() {
        delay(1000)
        withContext(Dispatchers.Main) { owner.reset() }
    }
}
