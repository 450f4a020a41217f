package unnamed

class PostRequester(val client: AppRepository) {

    /**
     * اجرای درخواست روی مسیر داده‌شده (بدون ترکیب با آدرس پایه)
     * و نگاشت نتیجه با ConfigResultMapper.
     */
    suspend fun postRequest(path: String): Event<Boolean?> {
        // Unlike the other fetchers, the path is never joined with a base path, so callers must
        // pass the complete address.
        return eventOf(ConfigRequest(0, null, client, path)).mapEvent(ConfigResultMapper(2))
    }
}
