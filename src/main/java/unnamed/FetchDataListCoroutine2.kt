/*
 * Emits a loading state first, then either the fetched list as a success state or an error state
 * whose message comes from the repository's error mapper.
 */
package unnamed

import androidx.lifecycle.LiveDataScope

class FetchDataListCoroutine2(
    private val repository: EditStockTakingViewModel,
    private val url: String
) {
    suspend fun invoke(collector: LiveDataScope<ResultState<List<*>>>) {
        collector.emit(ResultState(ResourceStatus.LOADING))
        try {
            val data = repository.service.api.getList(url).data.dataList
            collector.emit(ResultState(ResourceStatus.SUCCESS, data = data))
        } catch (e: Exception) {
            val errorMessage = repository.errorMapper.map(e).message
            // When the mapped message is null, a fixed fallback text is used, so every error state
            // emitted here carries a message.
            if (errorMessage != null) {
                collector.emit(ResultState(ResourceStatus.ERROR, message = errorMessage))
            } else {
                collector.emit(ResultState(ResourceStatus.ERROR, message = "خطایی رخ داده است!"))
            }
        }
    }
}
