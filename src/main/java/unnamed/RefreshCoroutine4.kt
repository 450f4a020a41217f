/*
 * Delegates to the computer's compute; the receiving CoroutineScope goes unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.refreshCoroutine4(data: LiveDataComputer) {
    data.compute()
}
