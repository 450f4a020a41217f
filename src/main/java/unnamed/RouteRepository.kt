/*
 * Joins the stored base URL, when there is one, with the given path. It hands that address to
 * ApiCallCoroutine2 and returns the LiveData of result states that its loadUserInfo builds.
 */
package unnamed

import androidx.lifecycle.LiveData

/**
 * The signed-in user's info for the login's list load; Koin builds it from the AppRepository.
 */
class RouteRepository(val repository: AppRepository) {
    suspend fun fetchUserInfo(path: String): LiveData<ResultState<Any?>> {
        val prefs = repository.prefs
        // With no stored base URL, the path is requested exactly as given.
        val url = if (prefs.baseUrl() != null) prefs.baseUrl() + path else path
        return ApiCallCoroutine2(repository, url).loadUserInfo()
    }
}
