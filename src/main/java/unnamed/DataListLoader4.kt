/*
 * Emits a LOADING state to the collector, then one more state. That state is SUCCESS with the list
 * from fetchList, or ERROR with a message.
 */
package unnamed

import com.ixnoren.model.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class DataListLoader4(
    private val repository: ApiServiceHolder,
    private val path: String,
) {
    suspend fun invoke(collector: FlowCollector<ResultState<List<Any?>?>>) {
        collector.emit(ResultState(status = ResourceStatus.LOADING))
        try {
            // The response is cast to ApiResult, and the emitted data is its nested dataList.
            val result = (repository.api.service.fetchList(path) as ApiResult<*>)
            collector.emit(ResultState(status = ResourceStatus.SUCCESS, data = result.data.dataList))
        } catch (e: Exception) {
            val errorDetails = repository.errorMapper
                .map(e)
            // Only a null message takes the fixed fallback text; an empty message is emitted as it
            // is.
            if (errorDetails.message != null) {
                collector.emit(ResultState(status = ResourceStatus.ERROR, message = errorDetails.message))
            } else {
                collector.emit(
                    ResultState(
                        status = ResourceStatus.ERROR,
                        message = "خطایی رخ داده است!",
                    )
                )
            }
        }
    }
}
