package unnamed

/**
 * The app's side of its server: the Retrofit service for VisitorApi.
 */
class ApiClient(val service: VisitorApi)
