/*
 * Reloads one of CatalogViewModel's two sources, chosen by caseIndex, or schedules a later
 * refresh. For case 0 (sortFlow into sortState) or case 1 (pageFlow into pageState) it detaches
 * the source from its mediator, runs DocumentListFetch on the IO dispatcher, then reattaches the
 * source with a new observer, all from the main dispatcher. Any other index waits one second and
 * launches RefreshWork on the main dispatcher.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RefreshCoroutine3(
    private val owner: CatalogViewModel,
    completion: Continuation<*>?,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Any? {
    constructor(owner: CatalogViewModel, caseIndex: Int) : this(owner, null, caseIndex)
    override suspend operator fun invoke(scope: CoroutineScope): Any? = invokeSuspend()
    fun create() = RefreshCoroutine3(owner, null, caseIndex)
    
    suspend fun invokeSuspend() {
        when (caseIndex) {
            // The states' sources change on the main thread (the screen's binding observes them);
            // the requests alone run on the IO dispatcher.
            0 -> withContext(owner.dispatchers.mainDispatcher) {
                val mediator = owner.sortState
                // Detaching first means the mediator gets no values from this source while
                // DocumentListFetch runs; forwarding resumes only after addSource below.
                mediator.removeSource<Any?>(owner.sortFlow)
                val io = owner.dispatchers.io
                withContext(io) { DocumentListFetch(owner, 0).invoke(this) }
                mediator.addSource<Any?>(owner.sortFlow, StatusObserverFunction(owner, 0).let { observer ->
                    ValueObserver(19, observer)
                })
            }
            1 -> withContext(owner.dispatchers.mainDispatcher) {
                val mediator = owner.pageState
                mediator.removeSource<Any?>(owner.pageFlow)
                val io = owner.dispatchers.io
                withContext(io) { DocumentListFetch(owner, 1).invoke(this) }
                mediator.addSource<Any?>(owner.pageFlow, StatusObserverFunction(owner, 1).let { observer ->
                    ValueObserver(19, observer)
                })
            }
            else -> {
                // This delay runs on the caller's context, since the else branch never switches
                // dispatcher before launching.
                delay(1000L)
                val mainDispatcher = MainDispatcherHolder.dispatcher
                // RefreshWork 6: back to page 1 and reload.
                val action = RefreshWork(owner, null, 6)
                CoroutineLauncher.run(mainDispatcher, action)
            }
        }
    }
}
