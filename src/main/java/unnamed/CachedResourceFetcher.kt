package unnamed

import androidx.lifecycle.LiveData

/**
 * The collector's cheque document page source (`dataSource`/`source` of CatalogViewModel,
 * StateLoaderViewModel, StockScanPresenter): `fetch("Mobile/Collection/ChqDocument_List?...")`;
 * ContinuationRunner resumes its loadResource.
 */
class CachedResourceFetcher {

    suspend fun loadResource(url: String?): LiveData<*> =
        throw IllegalStateException("request lost: the first commit gives no Api method for the cheque document list ($url)")

    suspend fun fetch(url: String): LiveData<*> = loadResource(url)
}
