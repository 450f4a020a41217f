/*
 * Keeps the targets request's state in a nullable LiveData, built by the nested TargetApi. Its
 * fetch resolves the path against the configured prefix, then returns a liveData block that emits
 * loading, then success with the response's list, or an error with the mapped message.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/**
 * The visitor's emphasised product targets (DataFetchLambda variant 6, which no screen launches;
 * the home pager's product target page asks through GoodsListPager): targets holds the request's
 * state, LOADING then SUCCESS with the list or ERROR.
 */
class ProductTargetViewModel(
    @JvmField val targetApi: TargetApi,
    @JvmField val session: CoroutineScope2
) : Base() {
    @JvmField var targets: LiveData<ResultState<Any?>>? = null

    /** Target/Report/VisitorProductTarget_List through VisitorApi.getTargetProduct. */
    class TargetApi(val client: AppRepository) {
        suspend fun fetch(path: String): LiveData<ResultState<Any?>> {
            val config = client.config
            // With no prefix, the path is sent unchanged.
            val resolved = if (config.prefix() != null) UrlJoiner.join(config.prefix(), path) else path
            return liveData {
                emit(ResultState.loading())
                try {
                    // The request runs only once the LiveData becomes active. A throw from the
                    // call, or from reading data.dataList, emits ERROR in place of SUCCESS.
                    emit(ResultState.success(client.api.service.getTargetProduct(resolved).data.dataList))
                } catch (e: Exception) {
                    emit(ResultState.error(client.errorHandler.map(e).message))
                }
            }
        }
    }
}
