/*
 * Contract for request runners: an implementation must expose the remote API client, the two DAOs
 * and the error mapper as read-only properties.
 */
package unnamed

/**
 * What ApiRequestFlow runs its requests against: the remote source (VisitorApi as `api`), the
 * extra pay term and sell order DAOs and the error mapper. AppRepository is the one the app builds.
 */
interface Repository {
    val remoteDataSource: ApiClient
    val extraPayTermDao: ExtraPayTermNoticeDao
    val sellOrderDao: SellOrderDao
    val errorHandler: ErrorMapper
}
