/*
 * Streams one sell order statistics request as ResultState values: LOADING first, then either
 * SUCCESS with the response's dataList or one ERROR built from the mapped exception.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SalesStatsLoader(
    private val repository: AppRepository,
    private val query: String
) {
    suspend fun load(collector: FlowCollector<ResultState<List<*>>>) {
        collector.emit(ResultState(ResultStatus.LOADING, null, null))
        val result = try {
            val response = repository.api.service.getSellOrderStatistics(query)
            collector.emit(ResultState(ResultStatus.SUCCESS, response.data.dataList, null))
            return
        } catch (e: Exception) {
            repository.errorHandler.map(e)
        }
        val message = result.message
        // A null or empty message is checked before the code, so a 401 with no message gets the
        // statistics text, not the retry text; any other message is passed through.
        when {
            message.isNullOrEmpty() -> collector.emit(ResultState(ResultStatus.ERROR, null, "خطا در دریافت آمار فروش!"))
            result.code == 401 -> collector.emit(ResultState(ResultStatus.ERROR, null, "مجددا تلاش کنید"))
            else -> collector.emit(ResultState(ResultStatus.ERROR, null, message))
        }
    }
}
