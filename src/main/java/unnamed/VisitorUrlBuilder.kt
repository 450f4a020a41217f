/*
 * Builds a visitor report URL and returns the report load's LiveData mapped through ResultMapper.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map

class VisitorUrlBuilder(val client: AppRepository) {

    suspend fun loadVisitorReport(url: String, preferences: String): LiveData<*> {
        val config = client.urlConfig
        // The added parameters start with "&", so url must already hold a query string; with no
        // base URL it stays relative.
        val fullUrl: String = if (config.getBaseUrl() != null) config.getBaseUrl() + url + "&VisitorId=" + client.getVisitorId() + "&Ym=" + preferences else url + "&VisitorId=" + client.getVisitorId() + "&Ym=" + preferences
        val result = liveData<ResultState<*>> { LoadReportContinuation(client, fullUrl, null)(this) }
        return result.map(ResultMapper(3))
    }
}
