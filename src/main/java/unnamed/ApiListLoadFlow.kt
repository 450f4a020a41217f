/*
 * Emits a loading result, then calls getReturnedSale with the query and emits the response's data
 * list as success. Any exception is mapped by the repository's error handler and emitted as an
 * error whose message depends on the mapped result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ApiListLoadFlow(
    private val repository: AppRepository,
    private val query: String,
) {
    suspend operator fun invoke(collector: FlowCollector<ResultState<Any?>>) {
        collector.emit(ResultState(ResourceStatus.LOADING, null, null))
        try {
            val apiResponse = repository.api.service.getReturnedSale(query)
            val items = apiResponse.data.dataList
            collector.emit(ResultState(ResourceStatus.SUCCESS, items, null))
        } catch (caughtException: Exception) {
            val errorResult = repository.errorHandler.map(caughtException)
            val message = errorResult.message
            when {
                // Tested first, so a 401 whose mapped message is null or empty still gets the
                // first fixed text rather than the 401 one.
                message.isNullOrEmpty() ->
                    collector.emit(ResultState(ResourceStatus.ERROR, null, "خطا در دریافت لیست مرجوعی!"))
                errorResult.code == 401 ->
                    collector.emit(ResultState(ResourceStatus.ERROR, null, "مجددا تلاش کنید"))
                else ->
                    collector.emit(ResultState(ResourceStatus.ERROR, null, message))
            }
        }
    }
}
