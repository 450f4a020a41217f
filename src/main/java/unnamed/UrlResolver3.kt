/*
 * Resolves ApiService and Config lazily through Koin and serves one request as a LiveData: loading
 * first, then the response's data list or the raw exception message. fetch only delegates to
 * subTypes and does not suspend itself.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The collector's document sub-type list source (`configSource`/`store`/`dataSource` of
 * CatalogViewModel, StateLoaderViewModel, StockScanPresenter): `fetch("Mobile/Collection/DocSubType_List")`,
 * from the collector's ApiService, as a LiveData of its ResultState.
 */
class UrlResolver3 : KoinComponent {
    private val api: ApiService by inject()
    private val config: Config by inject()

    suspend fun fetch(url: String): LiveData<*> = subTypes(url)

    /** The list's LiveData, which loads when observed (ChequeUrlResolver hands it out without suspending). */
    fun subTypes(url: String): LiveData<*> = liveData<ResultState<List<Any?>>> {
        emit(ResultState.loading())
        emit(
            try {
                // Config is read when the block runs, so a base URL set after subTypes is called
                // still applies; without one, the url goes out unchanged.
                ResultState.success(api.getDocSubTypes(config.baseUrl?.let { UrlJoiner.join(it, url) } ?: url).data.dataList)
            } catch (e: Exception) {
                ResultState.error(e.message)
            }
        )
    }
}
