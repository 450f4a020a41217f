/*
 * Builds a new LiveData on each call. Once that LiveData gains an active observer, its block has a
 * fresh ChatFileUploadCoroutine load addresses for the filter key, using the AppRepository that
 * Koin resolves at that moment. Nothing is cached between calls.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import org.koin.java.KoinJavaComponent

/**
 * The full-list source (Koin ModuleFactory default, from ApiClient): ModelHost's `fetch("all")`
 * (ReferenceDataLoader), SellOrderViewModel's `fetchList("all")` (DataSyncCoroutine 6) and the
 * invoices' `fetchAll("all")` (SourceSyncCoroutine 1), each feeding a customer picker. The key is
 * the local customer list's ("all", "city", "code", "name" or search text); its states come from
 * the first commit's emitter for it (ChatFileUploadCoroutine's loadAddresses, which no other line
 * calls). ApiClient holds no local table, so the repository comes from Koin, as ItemCache.fetch's.
 */
class ListApi(private val apiClient: ApiClient) {

    suspend fun fetch(filter: String): LiveData<*> = liveData<ResultState<Any?>> {
        with(ChatFileUploadCoroutine()) {
            loadAddresses(filter, KoinJavaComponent.get<AppRepository>(AppRepository::class.java))
        }
    }

    /**
     * Delegates to fetch, so each call also gets its own new LiveData.
     */
    suspend fun fetchList(filter: String): LiveData<*> = fetch(filter)
}
