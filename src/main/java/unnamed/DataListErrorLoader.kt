/*
 * Emits the loading states of one consultant info request for query: LOADING first, then SUCCESS
 * carrying the response's data list, or ERROR with a message picked from the error handler's
 * result.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import com.ixnoren.model.ApiResult

class DataListErrorLoader(
    private val client: AppRepository,
    private val query: String
) : SuspendFunction {
    override suspend operator fun invoke(collector: LiveDataScope<ResultState<*>>) = invokeSuspend(collector)
    fun create(collector: LiveDataScope<ResultState<*>>) = DataListErrorLoader(client, query)
    
    suspend fun invokeSuspend(collector: LiveDataScope<ResultState<*>>) {
        collector.emit(Resource(LoadState.LOADING, null, null))
        try {
            val remote = client.api
            val result = remote.service.getConsultantInfo(query)
            // A result that is not an ApiResult fails this cast, and that exception is reported as
            // ERROR like any other.
            val dataList = (result as ApiResult<*>).data.dataList
            collector.emit(Resource(LoadState.SUCCESS, dataList, null))
        } catch (e: Exception) {
            val errorInfo = client.errorHandler.handle(e)
            val message = errorInfo.message
            // Null and empty messages both get the fixed fallback text, whatever the error code
            // is.
            if (message != null && message.length != 0) {
                val code = errorInfo.code
                // 401 gets a generic "try again" message instead of the server text
                if (code != null && code.toInt() == 401) {
                    collector.emit(Resource(LoadState.ERROR, null, "مجددا تلاش کنید"))
                } else {
                    collector.emit(Resource(LoadState.ERROR, null, message))
                }
            } else {
                collector.emit(Resource(LoadState.ERROR, null, "خطا در دریافت دیتای ورود/خروج!"))
            }
        }
    }
}
