/*
 * Forwards every value of a re-attached source into one of the owner's four mediators, chosen by
 * index on each call.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData

/**
 * PeriodicRefresher's observer for a re-attached source: hands each value to the mediator that
 * follows it (0: connection, 1: nfcOn, 2: isCollect, 3: refreshCollector).
 */
class SourceObserver(private val owner: ProductSearchViewModel, private val index: Int) : (Any?) -> kotlin.Unit {

    override fun invoke(value: Any?) {
        // Index 3, and any index outside 0 to 2, selects refreshCollector.
        val mediator = when (index) {
            0 -> owner.connection
            1 -> owner.nfcOn
            2 -> owner.isCollect
            else -> owner.refreshCollector
        } as MediatorLiveData<Any?>
        mediator.setValue(value)
    }
}
