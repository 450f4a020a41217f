package unnamed

import androidx.lifecycle.LiveDataScope

class DataListLoader(
    private val repo: ApiServiceHolder,
    private val path: String,
) {
    suspend operator fun invoke(collector: LiveDataScope<ResultState<*>>) {
        // LOADING is emitted before the request so observers can show progress; a failure never
        // reaches them as an exception, only as an ERROR state.
        collector.emit(ResultState(ResourceStatus.LOADING, null, null))
        try {
            val response = repo.remote.api.requestByString(path)
            val items = response.data.dataList
            collector.emit(ResultState(ResourceStatus.SUCCESS, items, null))
        } catch (e: Exception) {
            val error = repo.errorMapper.map(e)
            error.message?.let {
                collector.emit(ResultState(ResourceStatus.ERROR, null, it))
            } ?: collector.emit(ResultState(ResourceStatus.ERROR, null, "خطایی رخ داده است!"))
        }
    }
}
