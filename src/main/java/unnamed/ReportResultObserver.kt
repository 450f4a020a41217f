package unnamed

/**
 * Publishes a report request's result state: kind 0 (the sync's event) as the report state, kind 2
 * (the sell statistics' message) as the statistics state; the loading flag follows the state.
 */
class ReportResultObserver(private val owner: Owner, private val kind: Int) : (Any?) -> kotlin.Unit {
    override fun invoke(value: Any?) {
        val state = value as ResultState<*>
        if (kind == 0) owner.reportState.value = state else owner.statisticsState.value = state
        owner.isLoading.value = state.status == ResourceStatus.LOADING
    }
}
