/*
 * Wraps the current target request in a liveData. The URL is joined to the stored base address
 * when one is set, and the states of ApiCallCoroutine2's load are passed on through emitSource.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/** The visitor's current target request (ApiCallCoroutine2.loadTargets) as a LiveData of ResultState. */
object TargetLoader {
    @JvmStatic
    fun userTarget(repository: AppRepository, url: String): LiveData<ResultState<Any?>> = liveData {
        // The path is joined to the server address setting, as the app's other requests are.
        val fullUrl = repository.prefs.baseUrl()?.let { UrlJoiner.join(it, url) } ?: url
        emitSource(ApiCallCoroutine2(repository, fullUrl).loadTargets())
    }
}
