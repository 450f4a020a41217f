/*
 * Loads the customer constraint list for one key into a LiveData collector. It emits a loading
 * state first, then one success or one error state, so observers always see loading before any
 * result.
 */
package unnamed

import androidx.lifecycle.LiveDataScope

class DataListLoader9(
    private val repo: AppRepository,
    private val key: String
) {
    suspend fun invoke(collector: LiveDataScope<ResultState<List<Any>>>) {
        collector.emit(ResultState(ResourceStatus.LOADING, null, null))
        try {
            val response = repo.api.service.getCustomerConstraint(key)
            val certs =
                response.data.dataList
            collector.emit(
                ResultState(
                    ResourceStatus.SUCCESS,
                    certs,
                    null
                )
            )
        } catch (e: Exception) {
            // Any exception from the service call or from reading the response is converted by the
            // repository's error handler. The mapped message and code then decide which error text
            // is emitted.
            val err = repo.errorHandler.map(e)
            // A null or empty mapped message falls back to a fixed error text, whatever the code
            // is.
            if (err.message.isNullOrEmpty()) {
                collector.emit(
                    ResultState(
                        ResourceStatus.ERROR,
                        null,
                        "خطا در دریافت لیست اعتبار مشتری!"
                    )
                )
            } else {
                // A 401 code replaces the server message with a fixed retry text. Every other code
                // emits the mapped message unchanged.
                when (err.code) {
                    401 -> collector.emit(
                        ResultState(
                            ResourceStatus.ERROR,
                            null,
                            "مجددا تلاش کنید"
                        )
                    )
                    else -> collector.emit(
                        ResultState(
                            ResourceStatus.ERROR,
                            null,
                            err.message
                        )
                    )
                }
            }
        }
    }
}
