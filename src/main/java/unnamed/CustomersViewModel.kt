/*
 * View model whose request path runs through a ReportRepository wrapped around the app repository;
 * the customers field stays null until a caller assigns the live result.
 */
package unnamed

import androidx.lifecycle.LiveData

/**
 * The customers list's view model: CoroutineTask2 9 requests the list through customersRepository
 * (the GetCustomers_List request ReportRepository makes) and keeps its live state in customers.
 */
class CustomersViewModel(repository: AppRepository) : Base() {
    /**
     * Built once with the view model, so every request shares one ReportRepository.
     */
    @JvmField val customersRepository = Repository(ReportRepository(repository))
    @JvmField var customers: LiveData<Any?>? = null

    class Repository(private val reports: ReportRepository) {
        /** Called with the caller's continuation first, as the first commit calls it; it never suspends. */
        fun request(completion: Continuation, customerId: Int?, path: String): Any? =
            reports.fetchCustomers(customerId, path)
    }
}
