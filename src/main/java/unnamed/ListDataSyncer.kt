/*
 * Runs one of ten list requests for a ScreenViewModel and stores the resulting source in the
 * view-model field that index selects. Each run builds short-lived repository wrappers around the
 * view model's repository, so the only state kept between runs is in those fields. The branch id
 * is read first and spliced into the two branch-filtered paths.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The information exchange's request step (ReportLoadCoroutine names it ReportLoadStep), run on the
 * background dispatcher: index picks the list and sets the source its mediator follows. Its ten
 * indices are the login's first ten list loads (LoadAllListsCoroutine), whose chain the screen's
 * handlers repeat: ScreenLoadContinuation runs 2 (tour results), 4 (customers) and 9 (products,
 * stored by UrlBuilder's request), ReportLoadCoroutine the other seven.
 */
class ListDataSyncer(
    private val viewModel: ScreenViewModel,
    completion: Continuation<*>?,
    private val index: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = viewModel.repository
        // Read on every run, even for indices whose paths do not use it. With a branch id of 12,
        // index 6 requests "Sale/CustomerQuota/BranchQuotas_List?BranchId=12".
        val branchId = SettingsRepository(repository).getBranchId()
        // An index outside 0 to 9 matches no branch, changes nothing and still returns Unit.
        when (index) {
            // Each branch overwrites the source held in its field, so a repeated run for the same
            // index replaces the earlier one.
            0 -> viewModel.firstReportSource = PriceRepository(repository).fetchOrderProcessResults("Sale/OrderProcessResult/OrderProcessResult_List")
            1 -> viewModel.secondReportSource = PaymentRepository(repository).fetchSuppliers("Prs/Supplier/Supplier_List")
            2 -> viewModel.firstOwner = ApiRequestRunner2(repository).requestWithPrefix("Sale/Definitions/TourResult/TourResults_List")
            3 -> viewModel.thirdReportSource = DeliveryRepository(repository).fetchChannels("Sale/Definitions/Channel/Channels_List")
            4 -> viewModel.secondOwner = ReportRepository(repository).fetchCustomers(null, "Mobile/DataTrans/GetCustomers_List?PageSize=10000")
            5 -> viewModel.fourthReportSource = VisitorUrlRequest(repository).fetchWithVisitorId("Inv/Products/FavouriteProduct/FavouriteProduct_List?PageSize=10000")
            6 -> viewModel.fifthReportSource = UrlRepository(repository).fetchBranchQuotas("Sale/CustomerQuota/BranchQuotas_List?BranchId=" + branchId)
            7 -> viewModel.sixthReportSource = OrderRepository(repository).fetchTags("Common/Tag/Tags_List")
            8 -> viewModel.seventhReportSource = CartRepository(repository).fetchProductTags("Inv/Products/ProductsTag/ProductsTag_List?BranchId=" + branchId)
            9 -> viewModel.thirdOwner = UrlBuilder(repository).fetchWithUserId("Mobile/DataTrans/GetProductsListFromServer_DynamicList?PageSize=10000", null, true)
        }
        // The result is always Unit; callers see the outcome only through the view-model fields.
        return Unit
    }
}

/** The step under the name ReportLoadCoroutine calls it by. */
typealias ReportLoadStep = ListDataSyncer
