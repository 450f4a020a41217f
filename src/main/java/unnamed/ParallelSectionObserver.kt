/*
 * Publishes each value a cheque form section's source emits into that section's LiveData on the
 * ChequeViewModel, then returns Unit.
 */
package unnamed

/**
 * ParallelSectionLoader's observer of a cheque form section's source: publishes each state the
 * source emits as that section's list (section 1 to 4: branches, banks, channels, bank accounts).
 */
class ParallelSectionObserver(private val owner: ChequeViewModel, private val section: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Any section other than 1 to 3, not just 4, goes to fourthResult.
        when (section) {
            1 -> owner.firstResult.setValue(value)
            2 -> owner.secondResult.setValue(value)
            3 -> owner.thirdResult.setValue(value)
            else -> owner.fourthResult.setValue(value)
        }
        return kotlin.Unit
    }
}
