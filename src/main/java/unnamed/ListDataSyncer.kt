package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The information exchange's request step, run by ScreenLoadContinuation on the background
 * dispatcher: index picks the list and sets the source its mediator follows. Its indices are the
 * login's list loads (LoadAllListsCoroutine), whose chain the screen's handlers repeat: 9 the
 * products (stored by UrlBuilder's request), 4 the customers, 2 the tour results.
 */
class ListDataSyncer(
    private val viewModel: ScreenViewModel,
    completion: Continuation<*>?,
    private val index: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = viewModel.repository
        when (index) {
            2 -> viewModel.firstOwner = ApiRequestRunner2(repository).requestWithPrefix("Sale/Definitions/TourResult/TourResults_List")
            4 -> viewModel.secondOwner = ReportRepository(repository).fetchCustomers(null, "Mobile/DataTrans/GetCustomers_List?PageSize=10000")
            9 -> viewModel.thirdOwner = UrlBuilder(repository).fetchWithUserId("Mobile/DataTrans/GetProductsListFromServer_DynamicList?PageSize=10000", null, true)
            // Only ScreenLoadTask, whose body is lost, would run the other lists.
            else -> throw IllegalStateException("ListDataSyncer: the info exchange's list $index is lost (only ScreenLoadTask runs it)")
        }
        return Unit
    }
}
