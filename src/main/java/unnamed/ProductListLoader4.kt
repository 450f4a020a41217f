/*
 * Emits a loading resource, then fetches endpoint through the repository's remote client and emits
 * success with the response's data list, or an error resource if anything in the try block throws.
 */
package unnamed

import com.ixnoren.model.ApiResult
import kotlin.coroutines.Continuation

class ProductListLoader4(
    val repository: ProductRepository,
    val endpoint: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion) {
    override suspend fun invokeSuspend(value: Any?): Any? {
        val collector = value as FlowCollector
        collector.emit(Resource(LoadState.LOADING, null, null))
        try {
            val remoteApi = repository.remoteApi
            val response = remoteApi.client.fetch(endpoint)
            val apiResult = response as ApiResult
            val dataList = apiResult.data.dataList
            collector.emit(Resource(LoadState.SUCCESS, dataList, null))
        } catch (e: Exception) {
            // A response that is not an ApiResult fails the cast and ends here too; a null mapped
            // message falls back to the fixed text.
            val msg = repository.errorMapper.map(e).message
            msg?.also {
                collector.emit(Resource(LoadState.ERROR, null, msg))
            } ?: run {
                collector.emit(Resource(LoadState.ERROR, null, "خطایی رخ داده است!"))
            }

        }
        return Unit
    }
}
