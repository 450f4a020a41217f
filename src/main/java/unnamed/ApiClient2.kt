package unnamed

/**
 * The server side of the shared repository, handed to the fetchers: the API client, the error
 * mapper and the settings of the AppRepository it is built from.
 */
class ApiClient2(val repository: AppRepository) {

    val api: ApiClient
        get() = repository.api

    val errorHandler: ErrorMapper
        get() = repository.errorHandler

    val prefs: Config
        get() = repository.prefs

    val productApi: ProductRepository3
        get() = repository.productApi

    val logger: ArchAppDao
        get() = repository.logger
}
