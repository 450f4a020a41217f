/*
 * Runs one refresh chosen by caseIndex. Index 0 rebinds tourResults to a new tour-result request,
 * 1 rebinds customers to a new customer request, and any other index waits one second and then
 * launches RefreshWork on the main dispatcher. Each rebind removes the old source, stores the new
 * one on owner, then adds it with a callback carrying the same index.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.ViewModelStateCallback as ListObserver

class TourCustomerLoader(private val owner: CustomerController, completion: Continuation<*>?, private val caseIndex: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                owner.tourResults.removeSource(owner.tourResultsSource)
                val route = owner.tourResultApi.requestWithPrefix("Sale/Definitions/TourResult/TourResults_List")
                // The source is stored before addSource, so the next run removes exactly this
                // source.
                owner.tourResultsSource = route
                owner.tourResults.addSource(route, ValueObserver(25, ListObserver(owner, 0)))
            }
            1 -> {
                owner.customers.removeSource(owner.customersSource)
                val route = owner.customerApi.fetchCustomers(null, "Mobile/DataTrans/GetCustomers_List?PageSize=10000")
                owner.customersSource = route
                owner.customers.addSource(route, ValueObserver(25, ListObserver(owner, 1)))
            }
            else -> {
                delay(1000)
                withContext(Dispatchers.Main) {
                    CoroutineLauncher.run(coroutineContext, RefreshWork(owner, null, 12))
                }
            }
        }
    }
}
