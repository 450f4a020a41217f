package unnamed

/**
 * The view models' handle on the shared repository (Koin builds it from the AppRepository).
 */
class ApiClient2(val repository: AppRepository)
