/*
 * Runs one of three loads for CustomerViewModel, chosen by caseIndex, and stores each result in
 * its own field: 0 the StoreDoc delete call for filterName, 1 the scope load, and any other index
 * the customer's sell orders.
 */
package unnamed

class OrderLoader(private val owner: CustomerViewModel, private val caseIndex: Int) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                owner.thirdValue = owner.storeDocRequests.fetchResource(
                    "Mobile/Online/StoreDoc_Delete/" + owner.filterName
                )
            }
            1 -> {
                owner.firstValue = owner.scope.load()
            }
            else -> {
                // The list is requested in a single page of up to 1000 rows.
                owner.secondValue = owner.dispatcher.fetch(
                    "Mobile/Online/SellOrder_List?PageSize=1000&VisitorAccountId=" +
                        owner.parsedStoreId +
                        "&CustomerId=" +
                        owner.customer.getAccountId()
                )
            }
        }
    }
}
