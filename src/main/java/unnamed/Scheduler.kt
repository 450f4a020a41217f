/*
 * Wraps one lookup in a liveData builder that emits its states in order; the request runs only
 * while the returned LiveData is observed.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/**
 * The tech assistant's barcode lookup in the product instance catalog (ProductDefinitionsLoader
 * passes the whole catalog URL with the barcode uid): LOADING, then the batch the catalog names
 * (CheckBatch) or the error.
 */
class Scheduler(private val client: AppRepository) {
    suspend fun load(url: String): LiveData<ResultState<Any?>> = liveData {
        emit(ResultState.loading())
        try {
            // The callers name the catalog's fixed host; PREF_CATALOG_URL, when set, stands for
            // everything up to its "api/" (a local run or a test points it at this machine).
            val catalog = client.prefs.prefs.getString("PREF_CATALOG_URL", null)
            // With PREF_CATALOG_URL set, the part of the url after "/api/" is appended to it, so
            // ".../api/Batch?uid=5" becomes the setting plus "Batch?uid=5". A url without "/api/"
            // is appended whole, since substringAfter then returns the full string.
            emit(ResultState.success(assistantApi.checkBatch(if (catalog == null) url else catalog + url.substringAfter("/api/"))))
        } catch (e: Exception) {
            // Any Exception becomes an error state; when the handled error has no message, the
            // fallback text is used.
            emit(ResultState.error(client.errorHandler.handle(e).message ?: "خطایی رخ داده است!"))
        }
    }
}
