/*
 * Runs ParallelSectionLoader for one section of the cheque form inside a coroutine. The completion
 * argument is not kept, and the section index picks which list is reloaded.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The cheque form's reload of one of its four lists, as the spinner callback launches it: the
// view model, the unused completion slot and the section index.
class ChequeViewModelJob(
    private val owner: ChequeViewModel,
    completion: Continuation<*>?,
    private val sectionIndex: Int
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ParallelSectionLoader(owner, sectionIndex).load()
    }
}
