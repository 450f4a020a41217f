package unnamed

class ApiQueryRequester(private val client: ApiClient) {

    /**
     * The timestamp is passed straight to the call; no base URL joining happens here.
     */
    suspend fun fetch(timestamp: String) =
        ResponseMapper.map(ApiCall.execute(ClientRequestCall(3, null, client, timestamp)), ResponseConverter(1))
}
