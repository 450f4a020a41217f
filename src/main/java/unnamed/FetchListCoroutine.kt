/*
 * Emits a loading state, then requests online sell orders for the query and emits a success state
 * with the returned list. If the request throws, it emits an error state instead, with a message
 * chosen from the mapped error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FetchListCoroutine(private val repository: AppRepository, private val query: String) {
    suspend fun run(collector: FlowCollector<ResultState<List<Any?>>>) {
        collector.emit(ResultState(ResourceStatus.LOADING, null, null))
        try {
            val result = repository.api.service.getOnlineSellOrder(query)
            collector.emit(ResultState(ResourceStatus.SUCCESS, result.data.dataList, null))
        } catch (e: Exception) {
            val error = repository.errorHandler.map(e)
            // A 401 that carries a message gets a fixed text in place of the server's. An empty or
            // null message always gets the fixed list-failure text, whatever the code.
            if (!error.message.isNullOrEmpty() && error.code != 401) {
                collector.emit(ResultState(ResourceStatus.ERROR, null, error.message))
            } else if (!error.message.isNullOrEmpty() && error.code == 401) {
                collector.emit(ResultState(ResourceStatus.ERROR, null, "مجددا تلاش کنید"))
            } else {
                collector.emit(ResultState(ResourceStatus.ERROR, null, "خطا در دریافت لیست سبدها!"))
            }
        }
    }
}
