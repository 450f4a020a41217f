package unnamed

/**
 * Holds the shared repository under the name Koin registers (ModelFactory 4 builds it from the
 * AppRepository); no caller calls a member of it.
 */
class SessionManager(val repository: AppRepository)
