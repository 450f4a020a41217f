package unnamed

import com.ixnoren.model.ApiResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits LOADING to the collector, then either SUCCESS with the list that config.api.fetchItems
 * returns for the path, or ERROR. This is the same flow as DataListLoader4, reached through a
 * different service chain.
 */
class ListLoader2(
    private val repository: ApiService,
    private val path: String,
) {
    suspend fun invoke(collector: FlowCollector<ResultState<List<Any?>?>>) {
        collector.emit(ResultState(status = ResourceStatus.LOADING))
        try {
            // The cast to ApiResult and the dataList lookup both sit inside the try, so a failure
            // in either becomes an ERROR state.
            val result = (repository.config.api.fetchItems(path) as ApiResult<*>)
            collector.emit(ResultState(status = ResourceStatus.SUCCESS, data = result.data.dataList))
        } catch (e: Exception) {
            val errorDetails = repository.errorMapper
                .map(e)
            // A message that is present but empty is still emitted; only null switches to the
            // fixed text.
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
