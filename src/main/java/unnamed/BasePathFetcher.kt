package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

class BasePathFetcher(val client: AppRepository) {

    /**
     * دریافت داده بر اساس مسیر پایه (Base Path + Extra Path)
     * @param extraPath مسیری که در صورت وجود با آدرس پایه ترکیب می‌شود
     */
    suspend fun fetchByBasePath(extraPath: String): LiveData<ResultState<*>> {
        // The base path is the server address setting, as for the other fetchers.
        val prefs = client.prefs

        // ترکیب مسیر پایه با مسیر اضافی
        val fullPath = if (prefs.baseUrl != null) UrlJoiner.join(prefs.baseUrl, extraPath) else extraPath

        return liveData { ProductListLoader5(client, fullPath) { assistantApi.getSuppliers(it) }.invoke(this) }
    }
}
