package unnamed

import androidx.lifecycle.MediatorLiveData

/**
 * The observer of one of ReportLoadCoroutine's seven sources (branch 0 to 6): each state is
 * published in that branch's mediator, which the screen keeps observed. What the first commit did
 * further with a result (messages, a next load) is not in it.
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
        return Unit
    }
}
