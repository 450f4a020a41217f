/*
 * Builds the live data for a password change by resolving the request path against the configured
 * base URL and running a RetryingLoadCoroutine inside a liveData builder.
 */
package unnamed

import androidx.lifecycle.liveData
import com.ixnoren.model.visitor.ChangePassword

class PasswordChanger(
    val client: AppRepository
) {

    suspend fun changePassword(
        path: String,
        password: ChangePassword
    ): Any? {
        val config = client.config
        // A null base URL leaves the path as given.
        val fullPath = if (config.baseUrl() != null) UrlJoiner.join(config.baseUrl(), path) else path
        val loader =
            RetryingLoadCoroutine(
                client,
                fullPath,
                password,
                null,
                28
            )

        // The loader runs while its live data is observed.
        return liveData<ResultState<*>> { loader(this) }
    }
}
