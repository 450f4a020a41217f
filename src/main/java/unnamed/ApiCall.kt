package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/**
 * A request AppRepository runs: execute() (one request) or executePaged() (a paged list) starts it
 * and hands back the call, whose [result] carries what the request produced.
 */
abstract class ApiCall {
    val result = ObservableValue()

    open suspend fun execute(): ApiCall =
        throw IllegalStateException("${javaClass.simpleName} has no single-request form")

    open suspend fun executePaged(): ApiCall =
        throw IllegalStateException("${javaClass.simpleName} has no paged form")

    companion object {
        /** lifecycle's liveData builder running one request block, as ApiRequester and BatchRequester call it. */
        @JvmStatic
        fun execute(request: SuspendFunction): LiveData<ResultState<*>> = liveData { request(this) }
    }
}
