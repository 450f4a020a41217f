package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class TourCustomerLoader(private val caseIndex: Int, private val owner: CustomerController) {
    suspend fun invokeSuspend() {
        when (caseIndex) {
            0 -> {
                // Drop the previous source first; its reference is kept so the next call can
                // remove it.
                owner.tourResults.removeSource(owner.tourResultsSource)
                val route = owner.tourResultApi.fetchList("Sale/Definitions/TourResult/TourResults_List")
                owner.tourResultsSource = route
                owner.tourResults.addSource(route, ValueObserver(25, ListObserver(owner, 0)))
            }
            1 -> {
                owner.customers.removeSource(owner.customersSource)
                // PageSize=10000 asks for the customer list in a single page.
                val route = owner.customerApi.fetchList(null, "Mobile/DataTrans/GetCustomers_List?PageSize=10000")
                owner.customersSource = route
                owner.customers.addSource(route, ValueObserver(25, ListObserver(owner, 1)))
            }
            else -> {
                // Waits 1000 ms, then runs the refresh on the main dispatcher.
                delay(1000)
                withContext(Dispatchers.Main) {
                    unnamed.RefreshWork(12)
                }
            }
        }
    }
}
