/*
 * Requests the customer's constraint notices by accountId and stores the outcome, success or
 * mapped error, as a new MutableLiveData in owner.pendingOrder. No loading state is emitted, and
 * kind is stored but not read here.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The customer detail screen's reload step (kind 25, the constraints request SuspendTask's case 25
 * makes): asks the server for the customer's credit constraint notices and puts the result in a new
 * source, which the caller attaches to the view model's state.
 */
class ViewModelIoWork(private val owner: CustomerDetailViewModel, private val kind: Int) {
    suspend fun invoke() {
        val url = "Sale/CustomerConstraintNotice/CustomerConstraintNoticeDetail_List?CustomerId=" + owner.customer.accountId
        val state = try {
            ResultState.success(owner.dataSource.api.service.getCustomerConstraint(url).data.dataList)
        } catch (e: Exception) {
            ResultState.error<Any?>(owner.dataSource.errorHandler.map(e).message)
        }
        owner.pendingOrder = MutableLiveData(state)
    }
}
