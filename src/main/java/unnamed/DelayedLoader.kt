package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedLoader(private val owner: DelayedOwner) {
    suspend fun load1() {
        val liveData = owner.state
        liveData.removeSource(owner.liveData)
        withContext(owner.dispatchers.background) {
            owner.loadData()
        }
        liveData.addSource(owner.liveData, HomeStatsMapper(owner, 0))
    }

    suspend fun load2() {
        // The dialog is shown one second later, and on the main thread since it changes UI state.
        delay(1000L)
        withContext(Dispatchers.Main) {
            owner.setShowDialog(true)
        }
    }
}
