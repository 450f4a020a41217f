package unnamed

/**
 * Holds the shared dependencies; recordCache and settingsStore are constructor parameters only,
 * not stored.
 */
class AppRepository(
    val api: ApiClient,
    @JvmField val prefs: Config,
    val localCache: CustomerRelationLoader,
    val productApi: ProductRepository3,
    val authStore: ProductTagDaoImpl,
    val logger: ArchAppDao,
    recordCache: DefaultRecordCache,
    val mapper: SellOrderRepository,
    val cacheStore: CartProductDaoImpl,
    val imageLoader: DatabaseListRepository,
    val fileStore: ArchiveRepository,
    val cartStore: StockTakingQueryHelper,
    settingsStore: SellDocRepository,
    val fetchListCoroutine: FetchListCoroutine2,
    val dispatcher: SyncCoordinator,
    val requestQueue: ExtraPayTermCalculator,
    val sessionStore: CacheFileCopier,
    override val errorHandler: ErrorMapper,
) : Repository {
    override val remoteDataSource: ApiClient get() = api
    override val extraPayTermDao: ExtraPayTermNoticeDao get() = requestQueue
    override val sellOrderDao: SellOrderDao get() = mapper

    /** The settings under the names the fetchers reach them by. */
    val config: Config get() = prefs
    fun getPrefs(): Config = prefs
    val settings: Config get() = prefs
    val preferences: Config get() = prefs

    /** The ApiClient and the error mapper under the other names the loaders use. */
    val remote: ApiClient get() = api
    val errorMapper: ErrorMapper get() = errorHandler

    /**
     * The final argument selects which call mode RepositoryCall uses: 0 here, 1 in requestById.
     */
    suspend fun requestByString(VisitorId: String): ObservableValue {
        val call: ApiCall = RepositoryCall(this, VisitorId, 0)
        return call.execute().result
    }

    suspend fun requestById(VisitorId: Int?): ObservableValue {
        val call: ApiCall = RepositoryCall(this, VisitorId, 1)
        return call.execute().result
    }

    suspend fun requestFiltered(VisitorId: Int?, endpoint: String): ObservableValue {
        // Sends the visitor id to the given endpoint instead of a fixed one.
        val call: ApiCall = FilteredRepositoryCall(this, VisitorId, endpoint)
        return call.execute().result
    }

    /**
     * Returns null when no visitor id has been saved.
     */
    fun getVisitorId(): String? {
        return prefs.preferences.getString("PREF_VISITOR_ID", null)
    }

    /**
     * Paged fetches share one call type; the trailing 1 or 2 picks products or orders.
     */
    suspend fun fetchPagedProducts(customerId: Int?, catalogPath: String): ObservableValue {
        val call: ApiCall = FilteredRepositoryCall(catalogPath, this, customerId, 1)
        return call.executePaged().result
    }

    suspend fun fetchPagedOrders(customerId: Int?, catalogPath: String): ObservableValue {
        val call: ApiCall = FilteredRepositoryCall(catalogPath, this, customerId, 2)
        return call.executePaged().result
    }
}
