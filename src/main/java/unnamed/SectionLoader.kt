package unnamed

import kotlinx.coroutines.withContext

class SectionLoader(
    private val caseIndex: Int,
    private val owner: LoginViewModel
) {
    suspend fun invokeSuspend() {
        // Any index other than 0–10 falls through to loginEvents; this table must pair index for
        // index with currentSource().
        val state = when (caseIndex) {
            0 -> owner.section0State
            1 -> owner.section1State
            2 -> owner.section2State
            3 -> owner.section3State
            4 -> owner.section4State
            5 -> owner.section5State
            6 -> owner.section6State
            7 -> owner.section7State
            8 -> owner.section8State
            9 -> owner.successEvents
            10 -> owner.errorEvents
            else -> owner.loginEvents
        }
        
        // Detach the current source before the loader runs so the same source is never observed
        // twice.
        state.removeSource(currentSource())
        // The loader runs on the background dispatcher; the caller resumes only after it finishes.
        withContext(owner.dispatchers.background) {
            unnamed.LoadAllListsCoroutine(caseIndex)
        }
        
        // The source is read again after the loader has run
        state.addSource(currentSource(), ValueObserver(11, SectionObserver(owner, caseIndex)))
    }

    /**
     * Indices above 10 or below 0 all resolve to loginState, matching the else branch above.
     */
    private fun currentSource() = when (caseIndex) {
        0 -> owner.section0Event
        1 -> owner.section1Event
        2 -> owner.section2Event
        3 -> owner.section3Event
        4 -> owner.section4Event
        5 -> owner.section5Event
        6 -> owner.section6Event
        7 -> owner.section7Event
        8 -> owner.section8Event
        9 -> owner.successState
        10 -> owner.errorState
        else -> owner.loginState
    }
}
