package unnamed

/**
 * The app's side of its server: the Retrofit service for VisitorApi.
 */
class ApiClient(val service: VisitorApi) {
    /** The service under the name ApiRequestFlow reaches it by (remoteDataSource.api). */
    val api: VisitorApi get() = service
}
