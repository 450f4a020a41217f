/*
 * Shows the cached rows at once, then fetches sync items for the id, stores them and shows the
 * reloaded rows; on failure it shows the stored rows through an error transform instead.
 */
package unnamed

class LoadDataWithRetryCoroutine(val repository: AppRepository, val id: String?) {

    suspend fun run(scope: LiveDataScope<ResultState>) {
        val store: BaseVisitAdapter = this.repository.fileStore
        val cached = store.loadAll()
        val transform = Transform(3)
        val handle = scope.emitSource(ResponseMapper2.map(cached, transform))
        try {
            val result = this.repository.api.service.fetchSyncItems(this.id)

            // Detaching the cached source here stops its updates from reaching the scope while
            // replaceAll rewrites the store.
            handle.dispose()
            val dataList = result!!.data.dataList
            store.replaceAll(dataList)

            val refreshed = store.loadAll()
            scope.emitSource(ResponseMapper2.map(refreshed, Transform(4)))
        } catch (e: Exception) {
            val fallback = store.loadAll()
            scope.emitSource(ResponseMapper2.map(fallback, ErrorTransform(this.repository, e, 21)))
        }
    }
}
