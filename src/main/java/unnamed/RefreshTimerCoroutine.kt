/*
 * For variant 0 it calls loadingState with refreshEvent, runs SuspendTask on the IO dispatcher,
 * and then calls loadingState again with a ResultDispatcher observer. Other variants hand
 * RefreshWork to the main dispatcher.
 */
package unnamed

class RefreshTimerCoroutine(
    val owner: RefreshOwner,
    val variant: Int,
) {
    suspend fun execute() {
        when (variant) {
            0 -> {
            owner.loadingState.m(owner.refreshEvent)
            CoroutineLauncher.withContext(owner.dispatchers.io, unnamed.SuspendTask(owner, null, 19))
            owner.loadingState.l(owner.refreshEvent, ValueObserver(15, ResultDispatcher(19, owner)))
            }
            else -> {
            a00.j(1000L)
            val defaultDispatcher = wj0.a
            val mainDispatcher = g42.a
            CoroutineLauncher.withContext(mainDispatcher, unnamed.RefreshWork(owner, null, 8))
            }
        }
    }
}
