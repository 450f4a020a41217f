package unnamed

class BasePathFetcher(val client: ImageServerConfig) {

    /**
     * دریافت داده بر اساس مسیر پایه (Base Path + Extra Path)
     * @param extraPath مسیری که در صورت وجود با آدرس پایه ترکیب می‌شود
     */
    suspend fun fetchByBasePath(extraPath: String): Event<Pair<List<String>, Int>> {
        // The base path comes from ImageServerConfig.serverPrefs rather than AppRepository.prefs, so
        // it may differ from the one the other fetchers use.
        val prefs = client.serverPrefs

        // ترکیب مسیر پایه با مسیر اضافی
        val fullPath = if (prefs.basePath() != null) UrlJoiner.join(prefs.basePath(), extraPath) else extraPath

        return eventOf(ProductListLoader5(client, fullPath, null)).mapEvent(UrlResultMapper(28))
    }
}
