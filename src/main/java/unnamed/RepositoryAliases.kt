package unnamed

/**
 * The names the fetchers give the app repository (its ApiClient, settings, DAOs and error mapper)
 * and the live data scope their loaders emit into.
 */
typealias ApiServiceHolder = AppRepository
typealias MobileRepository = AppRepository
typealias RequestFactory = AppRepository
typealias LiveResultScope = ResultCollector
