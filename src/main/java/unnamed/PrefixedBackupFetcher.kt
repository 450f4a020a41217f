package unnamed

import androidx.lifecycle.liveData
import androidx.lifecycle.map

class PrefixedBackupFetcher(val client: AppRepository) {
    // The base URL is only prepended when one is configured.
    suspend fun fetchPrefixedBackup(s3KeyPrefix: String) =
        (if (client.config.baseUrl != null) "${client.config.baseUrl}$s3KeyPrefix" else s3KeyPrefix).let { url ->
            liveData { emit(client.request(url, true)) }.map { it.toJboSingleProjectBackup() }
        }
}
