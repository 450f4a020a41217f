/*
 * Runs one refresh step for ProductSearchViewModel, chosen by index, as a suspend lambda over a
 * CoroutineScope. Indexes 0 to 3 each detach one mediator source and run SourceLoader with the
 * same index in the view model's scope job. They then reattach the source through a ValueObserver
 * wrapping SourceObserver. Any other index waits 500 ms and then runs ViewModelCoroutineLambda on
 * the main dispatcher.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.milliseconds

class PeriodicRefresher(
    private val index: Int,
    private val owner:ProductSearchViewModel
) : suspend (CoroutineScope) -> kotlin.Unit {

    /** As the view model's callbacks launch it. */
    constructor(owner: ProductSearchViewModel, completion: Continuation<*>?, index: Int) : this(index, owner)

    // Launched on the background dispatcher (the view model's refresh, ResultHandler6); the
    // mediators change sources on the main thread, the loads alone run in the background.
    override suspend fun invoke(scope: CoroutineScope) = withContext(owner.dispatchers.first) { invoke() }

    suspend operator fun invoke(){
        when(index){
            0-> {val connection = owner.connection
                // Removing the source first keeps the mediator from reacting to it while
                // SourceLoader runs. MediatorLiveData.addSource also throws if the same source is
                // still attached with a different observer.
                connection.removeSource(owner.connectionSource)

                val callJob = owner.dispatchers.scopeJob

                // withContext suspends until the load finishes, so the source is reattached only
                // after it.
                withContext(callJob, SourceLoader(owner, 0))

                connection.addSource(owner.connectionSource,
                    ValueObserver(1, SourceObserver(owner, 0)))
            }
            1->{val nfcOn = owner.nfcOn
                nfcOn.removeSource(owner.nfcOnSource)

                val callJob = owner.dispatchers.scopeJob

                withContext(callJob, SourceLoader(owner, 1))

                nfcOn.addSource(
                    owner.nfcOnSource,
                    ValueObserver(1, SourceObserver(owner, 1)))
            }
            2->{val isCollect = owner.isCollect
                isCollect.removeSource(owner.isCollectSource)

                val callJob = owner.dispatchers.scopeJob

                withContext(callJob, SourceLoader(owner, 2))

                isCollect.addSource(
                    owner.isCollectSource,
                    ValueObserver(1, SourceObserver(owner, 2)))
            }
            3->{val refreshCollector = owner.refreshCollector
                refreshCollector.removeSource(owner.refreshCollectorSource)

                val callJob = owner.dispatchers.scopeJob

                withContext(callJob, SourceLoader(owner, 3))

                // Case 3 removes the source a second time right before adding it, so addSource
                // never finds it still attached with an earlier observer.
                refreshCollector.removeSource(owner.refreshCollectorSource)
                refreshCollector.addSource(
                    owner.refreshCollectorSource,
                    ValueObserver(1, SourceObserver(owner, 3))
                )
            }
            // The create-cart button's check after its wait: ViewModelCoroutineLambda 1, the body
            // the first commit gives for this (owner, label 1) form.
            else->{delay(500.milliseconds)
                CoroutineLauncher.withContext(Dispatchers.Main, ViewModelCoroutineLambda(owner, null, 1))
            }
        }
    }
}
