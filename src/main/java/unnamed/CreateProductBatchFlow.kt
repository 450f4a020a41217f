/*
 * Builds a cold flow that emits LOADING, calls one of two batch-creation endpoints, then emits
 * SUCCESS with the response or ERROR with a message.
 */
package unnamed

import com.ixnoren.model.assistant.CreateProductBatchInput
import com.ixnoren.model.assistant.CreateProductBatchRes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun createProductBatchFlow(
    repository: ImageServerConfig,
    name: String,
    input: CreateProductBatchInput,
    mode: Int
): Flow<Resource<CreateProductBatchRes?>> = flow {
    emit(Resource(LoadState.LOADING, null, null))
    try {
        // Mode 0 selects createBatch; any other value, such as 1 or -1, selects createBatchAlt.
        val res: CreateProductBatchRes = if (mode == 0) {
            repository.api.service.createBatch(name, input)
        } else {
            repository.api.service.createBatchAlt(name, input)
        }
        emit(Resource(LoadState.SUCCESS, res, null))
    } catch (ex: Exception) {
        val err = repository.errorHandler.map(ex).message
        // A null mapped message falls back to a fixed text.
        if (err != null) {
            emit(Resource(LoadState.ERROR, null, err))
        } else {
            emit(Resource(LoadState.ERROR, null, "خطایی رخ داده است!"))
        }
    }
}
