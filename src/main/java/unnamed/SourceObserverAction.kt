/*
 * Writes each received value, null included, into the owner's detailState, replacing the one
 * before.
 */
package unnamed

/**
 * Passes each value of the customer detail's reloaded source on to its state (kind 26, the one
 * DelayedRefreshTask2 attaches).
 */
class SourceObserverAction(private val kind: Int, private val owner: CustomerDetailViewModel) : (Any?) -> kotlin.Unit {
    override fun invoke(value: Any?) {
        owner.detailState.value = value
    }
}
