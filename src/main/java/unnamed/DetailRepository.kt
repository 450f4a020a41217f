package unnamed

class DetailRepository(val client: AppRepository) {

    suspend fun loadDetail(query: String): Any? {
        // The fetch task result is mapped with ResultMapper(17).
        val detail = FlowMapper.map(
            runSuspending(ApiFetchTask(3, null, client, query)),
            ResultMapper(17)
        )
        return detail
    }
}
