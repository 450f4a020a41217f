/*
 * Drives a LiveDataScope from up to three getOrderProducts calls with identical arguments. The
 * first is shown as LOADING, then it is detached and a second call is shown as SUCCESS. If
 * detaching or the second emitSource throws, a third call is shown as ERROR, carrying the mapped
 * message of that exception.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.map

/**
 * The sell order's products (ChannelRequestTask): path is the order's id, pageSize the sale channel
 * and query the list type, in getOrderProducts' order.
 */
internal class RemoteFetchRetry(
    private val repository: AppRepository,
    private val path: String,
    private val pageSize: Int,
    private val query: String?,
    private val forceRefresh: Boolean,
    private val includeArchived: Boolean,
    private val cacheEnabled: Boolean,
    private val allowStale: Boolean,
) {

    suspend fun collectWithRetry(
        scope: LiveDataScope<ResultState<Any?>>,
    ) {
        // The first source is shown until the second request is made
        val initial = scope.emitSource(
            repository.productApi.getOrderProducts(
                path,
                pageSize,
                query,
                forceRefresh,
                includeArchived,
                cacheEnabled,
                allowStale,
            ).map { result -> ResultState(ResourceStatus.LOADING, result, null) },
        )
        try {
            // Detaching the first source stops its values, still tagged LOADING, from reaching the
            // scope once the SUCCESS source takes over.
            initial.dispose()
            scope.emitSource(
                repository.productApi.getOrderProducts(
                    path,
                    pageSize,
                    query,
                    forceRefresh,
                    includeArchived,
                    cacheEnabled,
                    allowStale,
                ).map { result -> ResultState(ResourceStatus.SUCCESS, result, null) },
            )
        } catch (e: Exception) {
            // The error source still passes each result through, and the message is mapped from
            // the same caught exception for every value it emits.
            scope.emitSource(
                repository.productApi.getOrderProducts(
                    path,
                    pageSize,
                    query,
                    forceRefresh,
                    includeArchived,
                    cacheEnabled,
                    allowStale,
                ).map { result ->
                    ResultState(ResourceStatus.ERROR, result, repository.errorHandler.map(e).message)
                },
            )
        }
    }
}
