package unnamed

import androidx.lifecycle.LiveData

/**
 * کلاس اجراکننده کوئری.
 */
class QueryRunner(val client: AppRepository) {

    /**
     * اجرای کوئری بر اساس مسیر ورودی.
     * @return یک LiveData حاوی نتیجه‌ی نگاشت‌شده با QueryResultMapper.
     */
    suspend fun submitQuery(path: String): LiveData<Any?> {
        // The base path is joined in only when one exists; otherwise the given path goes to the
        // request as it is, the same rule the other fetchers use.
        val prefs = client.prefs

        // ترکیب مسیر پایه با مسیر سرویس در صورت وجود آدرس پایه
        val fullPath = if (prefs.basePath() != null) UrlJoiner.join(prefs.basePath(), path) else path

        // The request (ViewModelOwnerLambda 0) and its mapper (QueryResultMapper 11) are not in the
        // first commit.
        throw IllegalStateException("QueryRunner: the request of $fullPath is lost")
    }
}
