package unnamed

/**
 * Holds the shared repository for the view models that take it; no caller calls a member of it
 * (Koin builds it from the AppRepository).
 */
class CacheProvider(val repository: AppRepository)
