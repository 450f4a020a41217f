/*
 * Wraps the online price fetch for a barcode, prefixed by the saved base URL when one is set, in
 * live data mapped to result states.
 */
package unnamed

import androidx.lifecycle.liveData
import androidx.lifecycle.map

class ProductDetailSource(val db: AppRepository) {

    suspend fun fetchProductDetail(barcode: String): Any {

        val url = if (db.prefs.baseUrl != null) db.prefs.baseUrl + barcode else barcode

        return liveData {
            emit(db.fetchOnlinePrice(url))
        }.map { it.toResultState() }
    }
}
