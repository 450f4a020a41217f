package unnamed

import androidx.lifecycle.LiveData

class ApiQueryRequester(private val client: ApiClient) {

    /**
     * The timestamp is passed straight to the call; no base URL joining happens here.
     * LOADING, then SUCCESS with the market info rows or ERROR with the failure's message.
     */
    suspend fun fetch(timestamp: String): LiveData<ResultState<Any?>> = liveDataOf {
        emit(ResultState.loading())
        try {
            emit(ResultState.success(client.service.getMarketInfo(timestamp).data.dataList))
        } catch (e: Exception) {
            emit(ResultState.error(e.message))
        }
    }
}
