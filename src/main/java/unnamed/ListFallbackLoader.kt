/*
 * Sends a LOADING state and then the list from fetchFallback for the query. On failure it sends an
 * ERROR state instead, choosing between the mapped message, a fixed retry prompt for code 401, and
 * a fixed default text.
 */
package unnamed

import com.ixnoren.model.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class ListFallbackLoader(
    private val repository: AppRepository,
    private val query: String,
) {
    suspend fun invoke(
        flowCollector: FlowCollector<ResultState<List<Any?>?>>,
    ) {
        // Holds the fetched list first and, on failure, the mapped error details, which is why it
        // is typed Any.
        var loadingState: Any
        flowCollector.emit(ResultState(status = ResourceStatus.LOADING))
        try {
            loadingState = (repository.prefs.service.fetchFallback(query) as ApiResult<*>).data.dataList
            flowCollector.emit(
                ResultState(
                    status = ResourceStatus.SUCCESS,
                    data = loadingState
                )
            )
        } catch (e: Exception) {
            loadingState = repository.errorMapper
                .map(e)
            // Null and empty messages both take the default text below, unlike DataListLoader4,
            // which checks only for null.
            if (!loadingState.message.isNullOrEmpty()) {
                val code = loadingState.code
                // The code is checked only when a message exists. A 401 with a message gives the
                // retry prompt, a 500 with a message passes that message on, and a 401 with an
                // empty message still gets the default text.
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
                        message = "خطا در دریافت لیست موجودی!"
                    )
                )
            }
        }
    }
}
