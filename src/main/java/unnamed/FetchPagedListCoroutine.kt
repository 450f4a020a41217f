/*
 * Emits a loading state, then requests target suppliers for the query and emits a success state
 * holding the returned list. On an exception, it emits one error state, with a message chosen by
 * the mapped error's code.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FetchPagedListCoroutine(private val repository: AppRepository, private val query: String) {
    suspend fun run(collector: FlowCollector<ResultState<List<Any?>>>) {
        collector.emit(ResultState(ResourceStatus.LOADING, null, null))
        try {
            val result = repository.api.service.getTargetSupplier(query)
            collector.emit(ResultState(ResourceStatus.SUCCESS, result.data.dataList, null))
        } catch (e: Exception) {
            val error = repository.errorHandler.map(e)
            // Only messages that are present and not from a 401 are passed through as is. A 401
            // with a message, or any empty message, gets one of two fixed texts.
            if (!error.message.isNullOrEmpty() && error.code != 401) {
                collector.emit(ResultState(ResourceStatus.ERROR, null, error.message))
            } else if (!error.message.isNullOrEmpty() && error.code == 401) {
                collector.emit(ResultState(ResourceStatus.ERROR, null, "مجددا تلاش کنید"))
            } else {
                collector.emit(ResultState(ResourceStatus.ERROR, null, "خطا در دریافت لیست تامین\u200cکنندگان تاکیدی!"))
            }
        }
    }
}
