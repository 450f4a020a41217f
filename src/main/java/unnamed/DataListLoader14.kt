/*
 * Builds a result stream for one page backed by the local table. A successful fetch rewrites the
 * rows and re-observes them through another mapper. Any exception re-observes the same rows
 * through an error mapper that carries it.
 */
package unnamed

class DataListLoader14(
    private val service: AppRepository,
    private val page: Int?,
    private val path: String
) {
    // Shows the stored rows first, then refreshes them from the server.
    suspend fun load(scope: ResultScope) {
        val dao = service.dao
        val cached = scope.emitSource(mapResult(dao.observeItems(page, "all"), ListMapper(7)))
        try {
            val result = service.remote.api.getList(path)
            // Detached only after getList has returned, so a failed fetch skips this call.
            cached.dispose()
            dao.insertItems(result.getData().getDataList(), page)
            scope.emitSource(mapResult(dao.observeItems(page, "all"), ListMapper(8)))
        } catch (exception: Exception) {
            scope.emitSource(
                mapResult(dao.observeItems(page, "all"), ErrorMapper(service, exception, 3))
            )
        }
    }
}
