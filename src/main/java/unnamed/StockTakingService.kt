package unnamed

/** The stock taking screens' server interface; the Koin module builds it (ServiceProviderFactory 28). */
class StockTakingService(val api: StockTakingApi)
