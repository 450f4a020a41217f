package unnamed

/**
 * The "all lists" request holder (Koin ServiceFactory 14, from AppRepository) that ProductViewModel2
 * and StockTakingViewModel keep; the first commit calls none of its members.
 */
class AllRequestRunner(private val client: AppRepository)
