/*
 * Emits a loading state, then one of two results. On success it emits the data list from
 * getProduct with success status. On failure it emits an error state whose message is taken from
 * the mapped exception.
 */
package unnamed

import androidx.lifecycle.LiveDataScope

class ProductListLoader3(
    private val client: AppRepository,
    private val path: String,
) {
    suspend operator fun invoke(collector: LiveDataScope<ResultState<*>>) {
        collector.emit(ResultState(ResourceStatus.LOADING, null, null))
        try {
            val response = client.api.service.getProduct(path)
            val products = response.data.dataList
            collector.emit(ResultState(ResourceStatus.SUCCESS, products, null))
        } catch (e: Exception) {
            val error = client.errorHandler.map(e)
            val msg = error.message
            // An empty mapped message gets a fixed fallback text, and a 401 code gets a separate
            // fixed text. Any other code passes the mapped message through unchanged.
            if (msg.isNullOrEmpty()) {
                collector.emit(ResultState(ResourceStatus.ERROR, null, "خطا در دریافت اطلاعات کالا!"))
            } else if (error.code != 401) {
                collector.emit(ResultState(ResourceStatus.ERROR, null, msg))
            } else {
                collector.emit(ResultState(ResourceStatus.ERROR, null, "مجددا تلاش کنید"))
            }
        }
    }
}
