package unnamed

class RemoteFetcher2(
    val client: AppRepository
) {

    /**
     * Builds the request as lifecycle-aware data and maps every emitted value through
     * ResultMapper.
     */
    suspend fun fetchData(): Any? {
        val data = CoroutineUtils.buildLiveData(ApiRequestTask(client, null, 0))
        return LiveDataMapper.map(data as ObservableData, ResultMapper(14))
    }
}
