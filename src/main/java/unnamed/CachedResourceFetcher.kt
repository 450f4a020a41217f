/*
 * Builds a LiveData that first emits a loading state, then either the document list or an error
 * state carrying the exception's message. api and config are injected lazily through Koin on first
 * use, and fetch only forwards to loadResource.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The collector's cheque document page source (`dataSource`/`source` of CatalogViewModel,
 * StateLoaderViewModel, StockScanPresenter): `fetch("Mobile/Collection/ChqDocument_List?...")`;
 * ContinuationRunner resumes its loadResource. The page comes from the collector's ApiService, the
 * path joined with the server address setting, as a LiveData of its ResultState.
 */
class CachedResourceFetcher : KoinComponent {
    private val api: ApiService by inject()
    private val config: Config by inject()

    /**
     * liveData runs the block when the LiveData becomes active, not when loadResource returns it.
     */
    suspend fun loadResource(url: String?): LiveData<*> = liveData<ResultState<List<Any?>>> {
        emit(ResultState.loading())
        emit(
            try {
                // A null baseUrl uses url unchanged; url!! then throws on a null url, and that
                // exception is caught below and emitted as an error state.
                ResultState.success(api.getChqDocuments(config.baseUrl?.let { UrlJoiner.join(it, url) } ?: url!!).data.dataList)
            } catch (e: Exception) {
                ResultState.error(e.message)
            }
        )
    }

    suspend fun fetch(url: String): LiveData<*> = loadResource(url)
}
