/*
 * Emits the logger's stored rows before the fetch, saves the fetched dataList, then emits a fresh
 * loadAll. On any exception it emits stored rows with ErrorStateMapper.
 */
package unnamed

suspend fun b22<Any>.fetchListCoroutine3(api: AppRepository, link: String) {
    val dao = api.logger
    val local = dao.loadAll()
    val loading = b(ve2.y(local, ExceptionHandler(1)))
    try {
        val response = api.api.service.fetch(link)
        loading.b()
        dao.saveAll(response.data.dataList)
        // Reloading after saveAll means the emitted list comes from storage, not the raw response.
        val stored = dao.loadAll()
        b(ve2.y(stored, ExceptionHandler(2)))
    } catch (e: Exception) {
        val cached = dao.loadAll()
        b(ve2.y(cached, ErrorStateMapper(api, e, 0)))
    }
}
