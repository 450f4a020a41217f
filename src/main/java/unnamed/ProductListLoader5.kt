/*
 * Runs the injected request for query inside a LiveDataScope, emitting LOADING, then SUCCESS with
 * the result's data list or ERROR with the error handler's message.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import com.ixnoren.model.ApiResult

class ProductListLoader5(
    private val client: AppRepository,
    private val query: String,
    // the list request this loader sends for query
    private val request: suspend (String) -> ApiResult<*>,
) : SuspendFunction {
    override suspend operator fun invoke(collector: LiveDataScope<ResultState<*>>) = invokeSuspend(collector)
    /**
     * The copy keeps all three constructor values, so it sends the same request for the same
     * query.
     */
    fun create(collector: LiveDataScope<ResultState<*>>) = ProductListLoader5(client, query, request)
    
    suspend fun invokeSuspend(collector: LiveDataScope<ResultState<*>>) {
        collector.emit(Resource(LoadState.LOADING, null, null))
        try {
            val result = request(query)
            val dataList = result.data.dataList
            collector.emit(Resource(LoadState.SUCCESS, dataList, null))
        } catch (e: Exception) {
            val message = client.errorHandler.handle(e).message as String?
            if (message != null) {
                collector.emit(Resource(LoadState.ERROR, null, message))
            } else {
                collector.emit(Resource(LoadState.ERROR, null, "خطایی رخ داده است!"))
            }
        }
    }
}
