/*
 * Emits the states of one save request into a LiveData block: LOADING first, then SUCCESS carrying
 * the saveCounting answer, or ERROR. The url and input go unchanged to the repository's service.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import com.ixnoren.model.stockTaking.EditStockTakingInput
import kotlin.coroutines.Continuation

/**
 * The live data block of a stock taking count save (kind 25): LOADING, then the server's answer (the
 * ApiResultObj, as the first commit's form request emits it) as SUCCESS, or ERROR with the mapped message.
 */
class ApiCallLambda(
    val repository: EditStockTakingViewModel,
    val url: String,
    val input: EditStockTakingInput,
    completion: Continuation<*>?,
    val kind: Int
) {
    suspend fun invoke(collector: LiveDataScope<ResultState<Any?>>) {
        collector.emit(ResultState(ResourceStatus.LOADING, null, null))
        try {
            val answer = repository.service.api.saveCounting(url, input)
            collector.emit(ResultState(ResourceStatus.SUCCESS, answer, null))
        } catch (e: Exception) {
            val message = repository.errorMapper.map(e).message
            collector.emit(ResultState(ResourceStatus.ERROR, null, if (message.isNullOrEmpty()) "خطایی رخ داده است!" else message))
        }
    }
}
