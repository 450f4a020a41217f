package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedRefresher2(private val mode: Int) {
    suspend fun invoke() {
        // Waits one second, then runs ConnectLambda on the main dispatcher.
        delay(1000L)
        withContext(GetStatusOnlineLive.mainDispatcher) {
            ConnectLambda(mode).invoke()
        }
    }
}
