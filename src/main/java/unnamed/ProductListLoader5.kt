package unnamed

import com.ixnoren.model.ApiResult

class ProductListLoader5(
    private val client: ApiService,
    private val query: String
) : SuspendFunction {
    override suspend operator fun invoke(collector: ResultCollector) = invokeSuspend(collector)
    fun create(collector: ResultCollector) = ProductListLoader5(client, query)
    
    suspend fun invokeSuspend(collector: ResultCollector) {
        // LOADING is emitted first, followed by exactly one SUCCESS or ERROR.
        collector.emit(Resource(LoadState.LOADING, null, null))
        try {
            val remote = client.remote
            val result = remote.api.fetchProductList(query)
            val dataList = (result as ApiResult<*>).getData().getDataList()
            collector.emit(Resource(LoadState.SUCCESS, dataList, null))
        } catch (e: Exception) {
            // Only a null message uses the fallback; an empty string is emitted as it is.
            val message = client.errorHandler.handle(e).message
            if (message != null) {
                collector.emit(Resource(LoadState.ERROR, null, message))
            } else {
                collector.emit(Resource(LoadState.ERROR, null, "خطایی رخ داده است!"))
            }
        }
    }
}
