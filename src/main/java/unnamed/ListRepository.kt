package unnamed

class ListRepository(val client: AppRepository) {

    suspend fun loadList(query: String): Any? {
        // The result of the fetch task is mapped with ResultMapper(8).
        val detail = FlowMapper.map(
            runSuspending(ListFetchTask(client, query, null)),
            ResultMapper(8)
        )
        return detail
    }
}
