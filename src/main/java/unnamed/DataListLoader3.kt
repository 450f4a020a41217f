/*
 * Runs one detail request inside a LiveData scope: it emits LOADING, then SUCCESS with the
 * response's data list, or ERROR with a message chosen from the mapped exception.
 */
package unnamed

import androidx.lifecycle.LiveDataScope

class DataListLoader3(
    private val client: AppRepository,
    private val path: String,
) {
    suspend operator fun invoke(collector: LiveDataScope<Resource<List<*>>>) {
        collector.emit(Resource(LoadState.LOADING))
        try {
            val result = client.api.service.getSellDocDetail(path).data.dataList
            collector.emit(Resource(LoadState.SUCCESS, result))
        } catch (throwable: Exception) {
            val info = client.errorHandler.map(throwable)

            // An empty or null message is checked first, so even a 401 without text gets the
            // general fixed message rather than the 401 one.
            if (info.message.isNullOrEmpty()) {
                collector.emit(Resource(LoadState.ERROR, message = "خطا در دریافت جزئیات فاکتور!"))
            } else {
                if (info.code == 401) {
                    collector.emit(Resource(LoadState.ERROR, message = "مجددا تلاش کنید"))
                } else {
                    collector.emit(Resource(LoadState.ERROR, message = info.message))
                }
            }
        }
    }
}
