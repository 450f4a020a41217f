/*
 * Streams one item-list request as ResultState values: LOADING first, then either SUCCESS with the
 * response's dataList or one ERROR built from the mapped exception.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ListLoader(
    private val repository: ApiService,
    private val query: String
) {
    suspend fun load(collector: FlowCollector<ResultState<List<*>>>) {
        collector.emit(ResultState(ResultStatus.LOADING, null, null))
        try {
            val response = repository.listApi.service.requestItems(query)
            collector.emit(ResultState(ResultStatus.SUCCESS, response.data.dataList, null))
            return
        } catch (e: Exception) {
            val result = (repository.errorHandler as ErrorHandler).map(e)
            val errorMessage = result.message
            // Only null falls back to the fixed text, so an empty message is emitted as it is, and
            // the result code is never checked, unlike DataListLoader2.
            if (errorMessage != null) {
                collector.emit(ResultState(ResultStatus.ERROR, null, errorMessage))
            } else {
                collector.emit(ResultState(ResultStatus.ERROR, null, "خطایی رخ داده است!"))
            }
        }
    }
}
