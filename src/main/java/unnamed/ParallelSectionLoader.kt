/*
 * Reloads one of four sections of a ChequeViewModel, chosen by sectionIndex. Each branch uses the
 * same three steps on its own result and source pair. It detaches the source from the result
 * mediator, then runs NotificationItemLoader on the background dispatcher and waits for it. Last,
 * it attaches the section's source again with a new observer.
 */
package unnamed

import kotlinx.coroutines.withContext
import unnamed.ValueObserver as LifecycleEventAdapter

/**
 * Reloads one of four sections: detaches the section's current source,
 * reloads it on the background dispatcher and observes the new source.
 */
class ParallelSectionLoader(
    private val owner: ChequeViewModel,
    private val sectionIndex: Int
) {
    suspend fun load() {
        // Values 0, 1 and 2 pick their own section, and any other value, negative ones too, falls
        // to the fourth. The loader gets index 0 to 3 and the observer gets that index plus one.
        // For example, sectionIndex 7 loads index 3 and observes with 4.
        when (sectionIndex) {
            0 -> {
                // MediatorLiveData.addSource throws if the same source is already added with a
                // different observer, so the source must be removed before it is added again.
                owner.firstResult.removeSource(owner.firstSource)
                // withContext suspends until the loader returns, so addSource never runs before
                // the reload has finished.
                withContext(owner.dispatchers.background,
                    NotificationItemLoader(owner, null, 0))
                // The source property is read here, after the load, so whatever it holds once the
                // loader has run is what gets observed.
                owner.firstResult.addSource(owner.firstSource, LifecycleEventAdapter(
                    21,
                    ParallelSectionObserver(
                        owner,
                        1
                    )
                )
                )
            }

            1 -> {
                owner.secondResult.removeSource(owner.secondSource)
                withContext(owner.dispatchers.background,
                    NotificationItemLoader(
                        owner,
                        null,
                        1
                    )
                )
                owner.secondResult.addSource(owner.secondSource, LifecycleEventAdapter(
                    21,
                    ParallelSectionObserver(
                        owner,
                        2
                    )
                ))
            }

            2 -> {
                owner.thirdResult.removeSource(owner.thirdSource)
                withContext(owner.dispatchers.background,
                    NotificationItemLoader(
                        owner,
                        null,
                        2
                    )
                )
                owner.thirdResult.addSource(owner.thirdSource, LifecycleEventAdapter(
                    21,
                    ParallelSectionObserver(
                        owner,
                        3
                    )
                ))
            }

            else -> {
                owner.fourthResult.removeSource(owner.fourthSource)
                withContext(owner.dispatchers.background,
                    NotificationItemLoader(
                        owner,
                        null,
                        3
                    )
                )
                owner.fourthResult.addSource(owner.fourthSource, LifecycleEventAdapter(
                    21,
                    ParallelSectionObserver(
                        owner,
                        4
                    )
                ))
            }
        }
    }
}
