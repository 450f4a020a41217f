/*
 * Drives a LiveData scope through loading and then either success with the returned-sale detail
 * list fetched from path, or an error. Any exception goes through the repository's error mapper,
 * whose message and code choose the error text.
 */
package unnamed

import androidx.lifecycle.LiveDataScope

class DataListStateLoader2(
    private val service: AppRepository,
    private val path: String
) {
    suspend fun load(
        scope: LiveDataScope<ResultState<*>>
    ) {
        scope.emit(
            ResultState(
                status = ResourceStatus.LOADING,
                data = null,
                message = null
            )
        )

        try {
            val data = service.remote.api.getReturnedSaleDetail(path).data.dataList
            scope.emit(
                ResultState(
                    status = ResourceStatus.SUCCESS,
                    data = data,
                    message = null
                )
            )
        } catch (exception: Exception) {
            val errorInfo = service.errorMapper.map(exception)
            val message = errorInfo.message
            scope.emit(
                when {
                    // Checked first, so a code-401 error whose message is empty gets this
                    // fallback, not the retry text below.
                    message.isNullOrEmpty() -> ResultState(
                        status = ResourceStatus.ERROR,
                        data = null,
                        message = "خطا در دریافت جزئیات لیست مرجوعی!"
                    )
                    // Reached only with a non-empty message, which is replaced by a fixed retry
                    // text.
                    errorInfo.code == 401 -> ResultState(
                        status = ResourceStatus.ERROR,
                        data = null,
                        message = "مجددا تلاش کنید"
                    )
                    else -> ResultState(
                        status = ResourceStatus.ERROR,
                        data = null,
                        message = message
                    )
                }
            )
        }
    }
}
