/*
 * Feeds a LiveDataScope with product data from productApi.loadProducts. Each value is first
 * wrapped as a loading state, and then the scope switches to a success-wrapped source. If anything
 * in that switch throws, a third query is emitted with error status and the mapped error message.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.map

class DocumentSyncJob(
    private val client: AppRepository,
    private val path: String,
    private val query: String,
    private val refresh: Boolean,
    private val force: Boolean,
    private val includeArchived: Boolean,
    private val includeHidden: Boolean,
) {
    suspend operator fun invoke(collector: LiveDataScope<ResultState<*>>) {
        val productDao = client.productApi
        // emitSource returns a handle, and disposing it detaches the loading source before the
        // success source is attached.
        val loading = collector.emitSource(
            productDao.loadProducts(path, query, refresh, force, includeArchived, includeHidden)
                .map { ResultState(ResourceStatus.LOADING, it, null) }
        )
        try {
            // Replace the first source with a freshly queried one.
            loading.dispose()
            collector.emitSource(
                productDao.loadProducts(path, query, refresh, force, includeArchived, includeHidden)
                    .map { ResultState(ResourceStatus.SUCCESS, it, null) }
            )
        } catch (e: Exception) {
            collector.emitSource(
                productDao.loadProducts(path, query, refresh, force, includeArchived, includeHidden)
                    .map { ResultState(ResourceStatus.ERROR, it, client.errorHandler.map(e).message) }
            )
        }
    }
}
