/*
 * Waits one second, then runs ConnectLambda with the same mode and kind on the main dispatcher,
 * and returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class DelayedRefresher2(private val mode: Int, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        delay(1000L)
        CoroutineLauncher.withContext(Dispatchers.Main, ConnectLambda(mode, null, kind))
        return Unit
    }
}
