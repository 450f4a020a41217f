/*
 * Each state goes to statisticsState when kind is 0 and to reportState for any other kind.
 * isLoading is true only while the state is LOADING, so both success and error clear it.
 */
package unnamed

/**
 * Publishes a report request's result state: kind 0 (the sync's event) as the statistics state, kind
 * 2 (the sell statistics' page) as the report state, whose rows SellReportBinding appends to the
 * list page by page; the loading flag follows the state.
 */
class ReportResultObserver(private val owner: Owner, private val kind: Int) : (Any?) -> kotlin.Unit {
    override fun invoke(value: Any?) {
        val state = value as ResultState<*>
        if (kind == 0) owner.statisticsState.value = state else owner.reportState.value = state
        owner.isLoading.value = state.status == ResourceStatus.LOADING
    }
}
