package unnamed

import androidx.lifecycle.MediatorLiveData

/**
 * The observer of one of ReportLoadCoroutine's seven sources (branch 0 to 6): each state is
 * published in that branch's mediator, which the screen keeps observed, and a failed load's message
 * goes to the screen's error message, as the login's handler of the same loads
 * (LoginFlowHandler 5 to 8) does. Whether a result started a next load is not in the first commit.
 */
class ReportLoadAction(private val owner: ScreenViewModel, private val branch: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val mediator: MediatorLiveData<Any?> = when (branch) {
            0 -> owner.firstReportMediator
            1 -> owner.secondReportMediator
            2 -> owner.thirdReportMediator
            3 -> owner.fourthReportMediator
            4 -> owner.fifthReportMediator
            5 -> owner.sixthReportMediator
            else -> owner.seventhReportMediator
        }
        mediator.value = value
        val state = value as ResultState<*>
        if (state.status == ResourceStatus.ERROR) {
            owner.errorMessage.value = ErrorMessage(state.message ?: "")
        }
        return Unit
    }
}
