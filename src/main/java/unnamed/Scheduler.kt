package unnamed

import androidx.lifecycle.liveData

/**
 * The tech assistant's barcode lookup in the product instance catalog (ProductDefinitionsLoader
 * passes the whole catalog URL with the barcode uid): LOADING, then the batch the catalog names
 * (CheckBatch) or the error.
 */
class Scheduler(private val client: AppRepository) {
    suspend fun load(url: String): ResultLiveData<ResultState<Any?>> = liveData {
        emit(ResultState.loading())
        try {
            emit(ResultState.success(assistantApi.checkBatch(url)))
        } catch (e: Exception) {
            emit(ResultState.error(client.errorHandler.handle(e).message ?: "خطایی رخ داده است!"))
        }
    }
}
