/*
 * Requests items from path with UserId and FromCreatedShamsiDate query parameters, the date coming
 * from DateUtils.formatDueDate(-30), and returns a LiveData of UserItemsLoader states mapped
 * through ResultMapper.
 */
package unnamed

import androidx.lifecycle.liveData
import androidx.lifecycle.map

class UserItemsFetcher(private val client: AppRepository) {
    suspend fun fetchUserItems(path: String): Any? {
        val serverConfig = client.config
        val fromDate = DateUtils.formatDueDate(-30)
        
        // Base URL and path are concatenated directly here, not passed through UrlJoiner.
        val fullUrl = if (serverConfig.baseUrl() != null) {
            serverConfig.baseUrl() + path + "?UserId=" + serverConfig.userId() + "&FromCreatedShamsiDate=" + fromDate
        } else {
            path + "?UserId=" + serverConfig.userId() + "&FromCreatedShamsiDate=" + fromDate
        }
        
        val liveData = liveData<ResultState<*>> { UserItemsLoader(client, fullUrl, null)(this) }
        return liveData.map(ResultMapper(9))
    }
}
