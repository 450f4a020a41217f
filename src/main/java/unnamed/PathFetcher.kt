package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

class PathFetcher(val client: AppRepository) {

    /**
     * مسیر را در صورت وجود آدرس پایه با آن ترکیب کرده و نتیجه را با UrlResultMapper نگاشت می‌کند.
     */
    suspend fun fetchByPath(path: String): LiveData<ResultState<*>> {
        val prefs = client.prefs
        // Without a stored base path the given path is used unchanged, so callers may pass a
        // relative or a complete address.
        val fullPath = if (prefs.basePath() != null) UrlJoiner.join(prefs.basePath(), path) else path

        return liveData { DataListErrorLoader(client, fullPath)(this) }
    }
}
