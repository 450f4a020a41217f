/*
 * Runs one of two coroutine bodies for TargetViewModel, chosen by mode: 0 reloads its data off the
 * main thread while the state mediator is detached from liveData, and any other value waits one
 * second before showing the dialog.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class DelayedLoader(private val owner: TargetViewModel, completion: Continuation<*>?, private val mode: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (mode == 0) load1() else load2()
        return kotlin.Unit
    }

    suspend fun load1() {
        val liveData = owner.state
        // The mediator is changed on the main thread (the view model launches this on io).
        withContext(Dispatchers.Main) { liveData.removeSource(owner.liveData) }
        withContext(owner.dispatchers.background) {
            owner.loadData()
        }
        // The source is re-added only after loadData returns, so the state does not follow it
        // during the load.
        withContext(Dispatchers.Main) { liveData.addSource(owner.liveData, ValueObserver(0, HomeStatsMapper(owner, 0))) }
    }

    suspend fun load2() {
        delay(1000L)
        withContext(Dispatchers.Main) {
            owner.setShowDialog(true)
        }
    }
}
