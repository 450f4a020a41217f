package unnamed

/**
 * The dependency PageLoader2 keeps as categoryFetcher; Koin builds it from the AppRepository
 * (ServiceFactory2). No first-commit line calls a member of it beyond holding the repository.
 */
class CategoryFetcher(val repository: AppRepository)
