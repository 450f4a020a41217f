package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedRefreshTask2(
    private val owner: SellOrderListViewModel,
    private val variant: Int,
) {
    suspend fun run() {
        // Variant 0 reloads orders; any other value waits one second and then refreshes on the
        // main thread.
        when (variant) {
            0 -> {
                // Detach the source, reload it in the background, then attach it again.
                val result = owner.ordersResult
                // The source stays detached while the IO load runs, so its updates do not reach
                // the result until it is attached again.
                result.removeSource(owner.ordersSource)
                withContext(owner.dispatchers.io) {
                    ViewModelIoWork(owner, 25).invoke()
                }
                result.addSource(owner.ordersSource, ValueObserver(21, SourceObserverAction(26, owner)))
            }
            else -> {
                delay(1000L)
                withContext(Dispatchers.Main) {
                    RefreshWork(owner, 11).run()
                }
            }
        }
    }
}
