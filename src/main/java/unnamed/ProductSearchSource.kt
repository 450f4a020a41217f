package unnamed

import androidx.lifecycle.map

class ProductSearchSource(val api: AppRepository) {

    suspend fun searchProducts(barcode: String): Any {

        // A null base URL leaves the barcode as the whole URL; otherwise it is appended with no
        // separator.
        val url = if (api.prefs.baseUrl != null) api.prefs.baseUrl + barcode else barcode
        val result = loadAsLiveData {
            api.listApi.api.searchProducts(url)
        }

        return result.map{it.toResultState()}
    }
}
