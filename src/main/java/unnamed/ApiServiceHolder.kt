/*
 * Exposes everything the request helpers need from one object: an ApiClient under two property
 * names, the settings and the error mapper.
 */
package unnamed

/**
 * The app repository as the fetchers and the Koin definitions (DefinitionFactory) name it: its
 * ApiClient (also as remote), its settings and its error mapper. AppRepository implements it.
 */
interface ApiServiceHolder {
    val api: ApiClient
    val remote: ApiClient
    val config: Config
    val errorMapper: ErrorMapper
}
