/*
 * Fetches a list from the link through the repository service and saves its data list via
 * productApi; on any exception, ErrorStateMapper wraps the repository and error instead. Each
 * stage hands a new ra2 holding an empty list to b.
 */
package unnamed

import java.util.ArrayList

suspend fun b22<Any>.fetchAndStoreCoroutine(api: AppRepository, link: String) {
    val local = ra2<Any>()
    local.k(ArrayList<Any>())
    val loading = b(ve2.y(local, ExceptionHandler(17)))
    try {
        val response = api.api.service.fetchList(link)
        // Runs only once fetchList has returned, so a failed request skips it and goes to the
        // catch.
        loading.b()
        api.productApi.saveCustomerProducts(response.data.dataList)
        val stored = ra2<Any>()
        stored.k(ArrayList<Any>())
        b(ve2.y(stored, ExceptionHandler(18)))
    } catch (e: Exception) {
        val cached = ra2<Any>()
        cached.k(ArrayList<Any>())
        b(ve2.y(cached, ErrorStateMapper(api, e, 9)))
    }
}
