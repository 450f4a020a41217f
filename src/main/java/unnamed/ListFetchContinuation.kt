package unnamed

import com.ixnoren.model.ApiResult

suspend fun fetchListState(
    collector: ResourceEmitter,
    store: ApiServiceHolder,
    param: String
) {
    // LOADING is always emitted first, so collectors see it before any SUCCESS or ERROR.
    val loadingEvent = FlowEvent(
        status = ResourceStatus.LOADING,
        data = null,
        message = null
    )
    collector.emit(loadingEvent)
    try {
        // The cast fails with ClassCastException if the API returns another type. That exception
        // is caught below and reported as ERROR.
        val response = (store.cheque.api.fetchList(param)) as ApiResult
        val result = response.getData().getDataList()
        val successEvent = FlowEvent(
            status = ResourceStatus.SUCCESS,
            data = result,
            message = null
        )
        collector.emit(successEvent)
    } catch (exception: Exception) {
        val mapped = store.errorMapper.map(exception)
        val errorMessage = mapped.message
        // A mapped error with no message falls back to the fixed user-facing text, so an ERROR
        // event always carries a message.
        if (errorMessage != null) {
            val errorEvent = FlowEvent(
                status = ResourceStatus.ERROR,
                data = null,
                message = errorMessage
            )
            collector.emit(errorEvent)
        } else {
            val fallbackEvent = FlowEvent(
                status = ResourceStatus.ERROR,
                data = null,
                message = "خطایی رخ داده است!"
            )
            collector.emit(fallbackEvent)
        }
    }
}
