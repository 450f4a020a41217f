package unnamed

import androidx.lifecycle.liveData

class ProductSearchSource(val api: AppRepository) {

    suspend fun searchProducts(barcode: String): Any {

        // A null base URL leaves the barcode as the whole URL; otherwise it is appended with no
        // separator.
        val url = if (api.prefs.baseUrl != null) api.prefs.baseUrl + barcode else barcode
        // The service member this search calls is lost (no interface of the app declares it), so
        // the request fails loudly when the live data is observed.
        val result = liveData<ResultState<*>> {
            throw IllegalStateException("ProductSearchSource.searchProducts: the search request for $url is lost")
        }

        return result
    }
}
