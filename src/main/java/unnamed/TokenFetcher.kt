/*
 * Builds a LiveData that runs ApiRequestTask with the string when observed, and returns it mapped
 * through ResponseMapper2(12).
 */
package unnamed

import androidx.lifecycle.liveData
import androidx.lifecycle.map

internal class TokenFetcher(
    val httpClient: AppRepository,
) {

    suspend fun fetchToken(s: String): Any? {
        val result = liveData<ResultState<*>> { ApiRequestTask(1, httpClient, s)(this) }
        return result.map(ResponseMapper2(12))
    }
}
