/*
 * Sends one create or update request for a product input and reports it to a LiveData scope. It
 * emits a loading state first, then either a success state holding the response or an error state.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import com.ixnoren.model.assistant.CreateProductInput
import com.ixnoren.model.assistant.CreateProductRes

class ProductCreateCoroutine(
    private val apiService: AppRepository,
    private val path: String,
    private val input: CreateProductInput,
) {

    suspend operator fun invoke(flow: LiveDataScope<ResultState<*>>) {
        flow.emit(ResultState(ResultStatus.LOADING, null, null))
        try {
            flow.emit(
                ResultState(ResultStatus.SUCCESS, apiService.apiService.config.create(path, input), null),
            )
        } catch (e: Exception) {
            // Any exception goes through the repository's error mapper. If the mapped message is
            // null, a fixed fallback text is emitted instead.
            flow.emit(ResultState(ResultStatus.ERROR, null, apiService.errorMapper.map(e).message ?: "خطایی رخ داده است!"))
        }
    }

    /**
     * Follows the same emit sequence as invoke, but calls update.
     */
    suspend fun invokeAlt(flow: LiveDataScope<ResultState<*>>) {
        flow.emit(ResultState(ResultStatus.LOADING, null, null))
        try {
            flow.emit(
                ResultState(ResultStatus.SUCCESS, apiService.apiService.config.update(path, input), null),
            )
        } catch (e: Exception) {
            flow.emit(ResultState(ResultStatus.ERROR, null, apiService.errorMapper.map(e).message ?: "خطایی رخ داده است!"))
        }
    }
}
