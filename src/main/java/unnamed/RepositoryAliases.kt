/*
 * Both aliases name AppRepository itself, so values pass between them with no conversion.
 */
package unnamed

/**
 * The names the fetchers give the app repository (its ApiClient, settings, DAOs and error mapper).
 */
typealias MobileRepository = AppRepository
typealias RequestFactory = AppRepository
