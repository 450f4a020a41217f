package unnamed

/**
 * SuspendTask 20's name for SupplierCommissionViewModel: the task it runs on io (ApiCallCoroutine 17)
 * takes that view model and fills its listState, the source the case re-attaches.
 */
typealias ProductsRepo = SupplierCommissionViewModel
