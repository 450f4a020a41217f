package unnamed

import androidx.lifecycle.LiveDataScope

/**
 * Loads item lists from backend.
 * Emits LOADING first, then SUCCESS with the list; API failures emit an ERROR state with a message.
 */
class ItemListLoader(
    private val repository: MobileRepository,
    private val key: String
) {
    suspend fun LiveDataScope<ResultState<*>>.load() {
        // LOADING is emitted before the call so observers can show progress even if the call fails
        // at once.
        emit(ResultState(status = FetchStatus.LOADING, data = null, message = null))
        try {
            // API call
            val response = repository.api.service.fetchBasketDetails(key)
            emit(ResultState(status = FetchStatus.SUCCESS, data = response.data.dataList, message = null))
        } catch (ex: Exception) {
            val m = repository.errorHandler.toErrorInfo(ex)
            if (!m.message.isNullOrEmpty()) {
                // A 401 replaces the server message with a retry prompt; other codes pass the
                // message through.
                if (m.statusCode == 401) {
                    emit(ResultState(status = FetchStatus.ERROR, data = null, message = "مجددا تلاش کنید"))
                } else {
                    emit(ResultState(status = FetchStatus.ERROR, data = null, message = m.message))
                }
            } else {
                // Null or empty messages fall back to the fixed basket-details error text.
                emit(ResultState(status = FetchStatus.ERROR, data = null, message = "خطا در دریافت لیست جزئیات سبد!"))
            }
        }
    }
}
