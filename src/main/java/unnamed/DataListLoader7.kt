/*
 * Emits LOADING, then either SUCCESS with the data list of the fetchList response for query, or
 * ERROR with the error handler's message.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import com.ixnoren.model.ApiResult

class DataListLoader7(
    private val source: RequestFactory,
    private val query: String
) : SuspendFunction {
    override suspend operator fun invoke(collector: LiveDataScope<ResultState<*>>) = invokeSuspend(collector)
    fun create(collector: LiveDataScope<ResultState<*>>) = DataListLoader7(source, query)
    
    suspend fun invokeSuspend(collector: LiveDataScope<ResultState<*>>) {
        collector.emit(Resource(LoadState.LOADING, null, null))
        try {
            val result = source.remote.api.fetchList(query)
            // A response that is not an ApiResult makes this cast throw, which ends in the ERROR
            // branch.
            val dataList = (result as ApiResult<*>).data.dataList
            collector.emit(Resource(LoadState.SUCCESS, dataList, null))
        } catch (e: Exception) {
            val message = source.errorHandler.handle(e).message
            // Only a null message is replaced by the fixed fallback text; an empty message is
            // emitted as the error text.
            if (message != null) {
                collector.emit(Resource(LoadState.ERROR, null, message))
            } else {
                collector.emit(Resource(LoadState.ERROR, null, "خطایی رخ داده است!"))
            }
        }
    }
}
