/*
 * Mirrors each state of one report source into the ScreenViewModel mediator that the branch
 * selects, and drives the sync chain from it. An error state copies its message into the screen's
 * error message, or an empty text when the state has none. A non-empty success on branch 0
 * launches branch 2 on the io dispatcher, and a non-empty success on branch 2 launches branch 1,
 * so the loads run 0, 2, 1 in turn. A success on branch 1 closes the chain by clearing the
 * progress flags and storing and showing the update dates.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The observer of one of ReportLoadCoroutine's seven sources (branch 0 to 6): each state is
 * published in that branch's mediator, which the screen keeps observed, and a failed load's message
 * goes to the screen's error message, as the login's handlers of the same loads (LoginFlowHandler)
 * do. The sync's chain after the tour results follows the login's: the order process results
 * (branch 0) go on to the channels (branch 2), the channels to the suppliers (branch 1), where the
 * sync ends as the login's chain ends there (LoginFlowHandler 1): the customers' and the products'
 * endings of CustomerStateHandler (progress off, update dates stamped and shown), then the
 * general progress off.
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
        } else if (state.status == ResourceStatus.SUCCESS && (branch == 0 || branch == 2)
            && !(state.data as Collection<*>?).isNullOrEmpty()) {
            // Example: branch 0 succeeding with five rows starts branch 2. A null or empty list
            // starts nothing, so the chain stops there and no progress flag is cleared.
            val next = ScreenLoadTask(owner, null, if (branch == 0) 2 else 1)
            owner.viewModelScope.launch(owner.dispatchers.io) { next(this) }
        } else if (state.status == ResourceStatus.SUCCESS && branch == 1) {
            owner.customerProgress.value = false
            StringUtils3.putString(owner.repository.prefs.prefs, "PREF_CUSTOMERS_LAST_UPDATE", DateUtils.now())
            owner.customerUpdateDate.value = owner.customerDateSource.get()
            owner.dataProgress.value = false
            owner.dataSyncMarker.get()
            owner.dataUpdateDate.value = owner.dataDateSource.get()
            owner.generalProgress.value = false
        }
        return Unit
    }
}
