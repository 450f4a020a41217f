package unnamed

/**
 * کلاس اجراکننده کوئری.
 */
class QueryRunner(val client: AppRepository) {

    /**
     * اجرای کوئری بر اساس مسیر ورودی.
     * @return یک Event حاوی نتیجه‌ی نگاشت‌شده با QueryResultMapper.
     */
    suspend fun submitQuery(path: String): Event<Any?> {
        // The base path is joined in only when one exists; otherwise the given path goes to the
        // request as it is, the same rule the other fetchers use.
        val prefs = client.prefs

        // ترکیب مسیر پایه با مسیر سرویس در صورت وجود آدرس پایه
        val fullPath = if (prefs.basePath() != null) UrlJoiner.join(prefs.basePath(), path) else path

        // اجرای درخواست شبکه و دریافت نتیجه خام سرور
        val rawEvent = eventOf(ViewModelOwnerLambda(0, null, client, fullPath))

        // نگاشت نتیجه خام
        return rawEvent.mapEvent(QueryResultMapper(11))
    }
}
