/*
 * Builds a user-scoped request URL from stored preferences and returns the request's result as
 * mapped LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map

class UrlBuilder(@JvmField val client: AppRepository) {

    suspend fun fetchWithUserId(path: String, requestOption: Int?, skipRowVersion: Boolean): LiveData<*> {
        // Without a stored prefix the path is used alone. Either way UserId is joined with '&', so
        // the path is expected to carry its own '?'.
        var url = client.preferences.urlPrefix()?.let { base ->
            base + path + "&UserId=" + client.preferences.userId()
        } ?: (path + "&UserId=" + client.preferences.userId())

        val rowVersion = client.preferences.sharedPreferences.getString("PREF_ROW_VERSION", null)
        // RowVersion is appended only when one is stored and the caller did not ask to skip it.
        if (rowVersion != null && !skipRowVersion) {
            url = url + "&RowVersion=" + client.preferences.sharedPreferences.getString("PREF_ROW_VERSION", null)
        }

        return liveData(block = UserDataRequest(client, requestOption, url, skipRowVersion, null)).map(
            Dispatcher(4, this)
        )
    }
}
