/*
 * Fetches the online cart product list for the query through getOnlineCartProduct. It sends
 * LOADING and then SUCCESS, or ERROR when the call or the unpacking fails. The error handling is
 * the same as in ListFallbackLoader, with its own default text.
 */
package unnamed

import com.ixnoren.model.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class ListRemoteLoader(
    private val repository: AppRepository,
    private val query: String,
) {
    suspend fun invoke(flowCollector: FlowCollector<ResultState<List<Any?>?>>) {
        // Holds the fetched list and then, if the fetch throws, the mapped error details.
        var loadingState: Any
        flowCollector.emit(ResultState(status = ResourceStatus.LOADING))
        try {
            // The response must be an ApiResult; its data's dataList becomes the payload.
            loadingState = (repository.api.service.getOnlineCartProduct(query) as ApiResult<*>).data.dataList
            flowCollector.emit(
                ResultState(
                    status = ResourceStatus.SUCCESS,
                    data = loadingState
                )
            )
        } catch (e: Exception) {
            loadingState = repository.errorMapper
                .map(e)
            // Both null and empty messages skip the code check and take the default text.
            if (!loadingState.message.isNullOrEmpty()) {
                val code = loadingState.code
                // When a message exists, code 401 replaces it with the fixed retry prompt. Any
                // other code, or no code at all, passes the mapped message through.
                if (code != null && code == 401) {
                    flowCollector.emit(
                        ResultState(
                            status = ResourceStatus.ERROR,
                            message = "مجددا تلاش کنید"
                        )
                    )
                } else {
                    flowCollector.emit(
                        ResultState(
                            status = ResourceStatus.ERROR,
                            message = loadingState.message
                        )
                    )
                }
            } else {
                flowCollector.emit(
                    ResultState(
                        status = ResourceStatus.ERROR,
                        message = "خطا در دریافت جزئیات لیست سبدها!"
                    )
                )
            }
        }
    }
}
