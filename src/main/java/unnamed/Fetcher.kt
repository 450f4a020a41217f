package unnamed

import androidx.lifecycle.liveData
import androidx.lifecycle.map

class Fetcher(private val repository: AppRepository) {

    suspend fun fetch(): Any? {
        // Request kind 2 is paired with mapper 23; changing one without the other mismatches. The
        // request is ReconnectLoopCoroutine's case 2 (the stored suppliers, then the server's, stored),
        // called in the form RemoteFetcher3 calls its case 3.
        return liveData { ReconnectLoopCoroutine(2, repository).invoke(this) }.map(ResponseMapper(23))
    }
}
