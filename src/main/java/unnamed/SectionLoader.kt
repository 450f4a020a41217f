package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// The login flow's load step as the compiled code launches it: the owner, the unused completion
// slot and the case index.
class SectionLoader(
    private val owner: LoginViewModel,
    completion: Continuation<*>?,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> kotlin.Unit {
    // The states are LiveData: their sources change on the main thread, the loader alone runs on
    // the background dispatcher.
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit = withContext(owner.dispatcherProvider.mainDispatcher) {
        // Any index other than 0–10 falls through to twelfthState; this table must pair index for
        // index with currentSource().
        val state = when (caseIndex) {
            0 -> owner.firstState
            1 -> owner.secondState
            2 -> owner.thirdState
            3 -> owner.fourthState
            4 -> owner.fifthState
            5 -> owner.sixthState
            6 -> owner.seventhState
            7 -> owner.eighthState
            8 -> owner.ninthState
            9 -> owner.tenthState
            10 -> owner.eleventhState
            else -> owner.twelfthState
        }
        
        // Detach the current source before the loader runs so the same source is never observed
        // twice.
        state.removeSource(currentSource())
        // The loader runs on the background dispatcher; the caller resumes only after it finishes.
        withContext(owner.dispatcherProvider.dispatcher) {
            LoadAllListsCoroutine(owner, caseIndex)
        }
        
        // The source is read again after the loader has run
        state.addSource(currentSource(), ValueObserver(11, LoginFlowHandler(owner, caseIndex)))
    }

    /**
     * Indices above 10 or below 0 all resolve to twelfthValue, matching the else branch above.
     */
    private fun currentSource() = when (caseIndex) {
        0 -> owner.firstValue
        1 -> owner.secondValue
        2 -> owner.thirdValue
        3 -> owner.fourthValue
        4 -> owner.fifthValue
        5 -> owner.sixthValue
        6 -> owner.seventhValue
        7 -> owner.eighthValue
        8 -> owner.ninthValue
        9 -> owner.tenthValue
        10 -> owner.eleventhValue
        else -> owner.twelfthValue
    }
}
