/*
 * Runs the password change call inside a live data builder scope and emits its progress as
 * ResultState values.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import com.ixnoren.model.visitor.ChangePassword
import kotlin.coroutines.Continuation

/**
 * The password change request as its live data runs it (kind 28): LOADING, then SUCCESS with the
 * server's answer or ERROR with the mapped message.
 */
class RetryingLoadCoroutine(
    private val client: AppRepository,
    private val url: String,
    private val body: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : SuspendFunction {
    /**
     * The loading state is emitted before the call, so observers see it even when the call fails
     * at once.
     */
    override suspend operator fun invoke(collector: LiveDataScope<ResultState<*>>) {
        collector.emit(ResultState.loading<Any?>())
        try {
            val result = client.api.service.changePassword(url, body as ChangePassword)
            collector.emit(ResultState.success(result))
        } catch (e: Exception) {
            // Any Exception is mapped by the repository's error handler, including a
            // ClassCastException when body is not a ChangePassword. A null or empty mapped message
            // is replaced by a fixed fallback text, so an error always carries a message.
            val message = client.errorHandler.map(e).message
            collector.emit(ResultState.error<Any?>(if (message.isNullOrEmpty()) "خطایی رخ داده است!" else message))
        }
    }
}
