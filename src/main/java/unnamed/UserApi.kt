package unnamed

class UserApi(private val service: EditStockTakingViewModel) {

    suspend fun fetchWithBasePath(endpoint: String): ResultLiveData<Any> {
        val baseUrl = service.config.baseUrl
        // A null base URL leaves the endpoint used unchanged as the request URL.
        val properUrl = if (baseUrl != null) {
            UrlJoiner.join(baseUrl, endpoint)
        } else {
            endpoint
        }

        val liveData = LiveDataBlocks.build(
            LoadDataListCoroutine4(
                service = service,
                url = properUrl
            )
        )
        return FlowMapper.map(liveData, CategoryMapper(10))
    }

}
