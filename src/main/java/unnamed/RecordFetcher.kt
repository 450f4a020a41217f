package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map

class RecordFetcher(val client: AppRepository) {

    /**
     * دریافت لیست رکوردها بر اساس مسیر سرویس
     * @param path مسیر سرویس که در صورت وجود با آدرس پایه ترکیب می‌شود
     */
    suspend fun fetchRecordsByPath(path: String): LiveData<List<Any>> {
        val prefs = client.prefs

        // ترکیب مسیر پایه سرور با مسیر سرویس
        val fullPath = if (prefs.basePath() != null) UrlJoiner.join(prefs.basePath(), path) else path

        // This follows the same steps as PathFetcher and differs only in the loader class used,
        // ItemListLoader, and the mapper code 15.
        return liveData(block = ItemListLoader(client, fullPath, null)).map(UrlResultMapper(15)) as LiveData<List<Any>>
    }
}
