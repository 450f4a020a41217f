/*
 * Loads the list for one key into a LiveData scope. It emits a loading state first, then either
 * success with the list or an error with a message.
 */
package unnamed

import androidx.lifecycle.LiveDataScope

internal class LoadDataListCoroutine4(private val repository: EditStockTakingViewModel, private val key: String) {
    suspend fun invoke(collector: LiveDataScope<ResultState<List<Any>>>) {
        collector.emit(ResultState(ResourceStatus.LOADING, null, null))
        try {
            val data = repository.dataSource.api.getList(key).data
            collector.emit(ResultState(ResourceStatus.SUCCESS, data.dataList, null))
        } catch (e: Exception) {
            val errorResponse = repository.errorMapper.map(e)
            // If the mapped error carries no message, a fixed text is used instead, so the error
            // state always has a message.
            val message = errorResponse.message ?: "خطایی رخ داده است!"
            collector.emit(ResultState(ResourceStatus.ERROR, null, message))
        }
    }
}
