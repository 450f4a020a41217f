package unnamed

class SummaryRepository(val client: AppRepository) {

    suspend fun loadSummary(query: String): Any? {
        // Unlike the other loaders, this uses ConfigResultMapper.
        val detail = FlowMapper.map(
            runSuspending(ApiFetchTask(1, null, client, query)),
            ConfigResultMapper(4)
        )
        return detail
    }
}
