/*
 * Suspend contract for customers in the local store and their related rows. It covers searching by
 * a filter key, fetching by an optional customer id, and loading or saving the related rows for a
 * list of customers.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.ixnoren.model.visitor.Customer

/** Customers with their addresses, channels, branches and account status notices. */
interface CustomerDao {
    suspend fun preloadCustomerData()

    suspend fun loadCustomerDataById(customerId: Int)

    suspend fun searchCustomers(filterType: String): List<Customer>

    suspend fun fetchCustomers(customerId: Int?, filterType: String): MutableLiveData<List<Customer>>

    suspend fun loadRelationsForCustomers(customers: List<Customer>)

    suspend fun fetchCustomerDetails(customers: List<Customer>, customerId: Int?)

    suspend fun saveCustomers(customers: List<Customer>, customerId: Int?)
}
