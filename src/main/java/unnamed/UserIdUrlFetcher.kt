/*
 * Builds LiveData from a ListFallbackLoader given the repository, a user-specific URL and null,
 * then maps the result with ObjectTransformer(15).
 */
package unnamed

import androidx.lifecycle.liveData
import androidx.lifecycle.map

class UserIdUrlFetcher(
    val api: AppRepository
) {
    // Appends the user id parameter, prefixing the configured base URL when there is one
    suspend fun fetchWithUserId(s: String) =
        liveData(
            block = ListFallbackLoader(
                api,
                with(api.prefs) {
                    // A null prefix falls through to the three-part concatenation, which leaves s
                    // at the start of the URL.
                    urlPrefix()?.let {
                        ViewAndJsonUtils.concatFour(
                            it,
                            s,
                            "&UserId=",
                            userId()
                        )
                    } ?: StringUtils.concatThree(s, "&UserId=", userId())
                },
                null
            )
        ).map(ObjectTransformer(15))
}
