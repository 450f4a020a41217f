/*
 * Requests url with a UserId query parameter taken from config, prefixed by the base URL when that
 * is non-null. With no base URL, "Items" and user 5 give "Items?UserId=5". Results go through
 * ResultMapper(14).
 */
package unnamed

import androidx.lifecycle.liveData
import androidx.lifecycle.map

class UserUrlBuilder(
    private val service: AppRepository
) {
    suspend fun requestUserUrl(url: String) =
        liveData<ResultState<*>> {
            UserUrlRequest(
                service,
                if (service.config.baseUrl() != null) {
                    "${service.config.baseUrl()}$url?UserId=${service.config.userId()}"
                } else {
                    "$url?UserId=${service.config.userId()}"
                },
                null
            )(this)
        }.map(ResultMapper(14))
}
