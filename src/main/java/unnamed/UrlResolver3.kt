package unnamed

import androidx.lifecycle.LiveData

/**
 * The collector's document sub-type list source (`configSource`/`store`/`dataSource` of
 * CatalogViewModel, StateLoaderViewModel, StockScanPresenter): `fetch("Mobile/Collection/DocSubType_List")`.
 */
class UrlResolver3 {

    suspend fun fetch(url: String): LiveData<*> =
        throw IllegalStateException("request lost: the first commit gives no Api method for the document sub-type list ($url)")
}
