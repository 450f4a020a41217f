/*
 * Streams one message-list request as ResultState values: LOADING first, then either SUCCESS with
 * the response's dataList or one ERROR whose text comes from the error handler's mapping of the
 * thrown exception.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DataListLoader2(
    private val repository: AppRepository,
    private val query: String
) {
    suspend fun load(collector: FlowCollector<ResultState<List<*>>>) {
        collector.emit(ResultState(ResultStatus.LOADING, null, null))
        val result = try {
            val response = repository.api.service.getMessageList(query)
            collector.emit(ResultState(ResultStatus.SUCCESS, response.data.dataList, null))
            // Returning here skips the error branch below, which only runs when the request or the
            // SUCCESS emit threw.
            return
        } catch (e: Exception) {
            repository.errorHandler.map(e)
        }
        val message = result.message
        // Order matters: a null or empty message wins over the code, so a 401 with no message gets
        // the list text and a 401 with a message gets the fixed retry text.
        when {
            message.isNullOrEmpty() -> collector.emit(ResultState(ResultStatus.ERROR, null, "خطا در دریافت لیست پیام ها!"))
            result.code == 401 -> collector.emit(ResultState(ResultStatus.ERROR, null, "مجددا تلاش کنید"))
            else -> collector.emit(ResultState(ResultStatus.ERROR, null, message))
        }
    }
}
