/*
 * Feeds a LiveData scope with one fetch of cheque documents: it emits LOADING, then SUCCESS
 * carrying the response's data list, or ERROR when the call throws.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import org.koin.core.context.GlobalContext

suspend fun fetchListState(
    collector: LiveDataScope<ResultState<*>>,
    store: ApiServiceHolder,
    param: String
) {
    val loadingEvent = ResultState(
        status = ResourceStatus.LOADING,
        data = null,
        message = null
    )
    collector.emit(loadingEvent)
    try {
        // The ApiService comes from Koin's global context on each call; store is used only to map
        // errors.
        val response = GlobalContext.get().get<ApiService>().getChqDocuments(param)
        val result = response.data.dataList
        val successEvent = ResultState(
            status = ResourceStatus.SUCCESS,
            data = result,
            message = null
        )
        collector.emit(successEvent)
    } catch (exception: Exception) {
        val mapped = store.errorMapper.map(exception)
        val errorMessage = mapped.message
        // When the mapped error has no message, a fixed fallback text is emitted instead, so an
        // ERROR state from here always carries a message.
        if (errorMessage != null) {
            val errorEvent = ResultState(
                status = ResourceStatus.ERROR,
                data = null,
                message = errorMessage
            )
            collector.emit(errorEvent)
        } else {
            val fallbackEvent = ResultState(
                status = ResourceStatus.ERROR,
                data = null,
                message = "خطایی رخ داده است!"
            )
            collector.emit(fallbackEvent)
        }
    }
}
