package unnamed

class ApiGetRequester(private val client: ApiClient) {

    /**
     * The task id goes to the call as is, with no base URL joining.
     */
    suspend fun fetch(taskId: String) =
        ResponseMapper.map(ApiCall.execute(ClientRequestCall(11, null, client, taskId)), ResultTransform(8))
}
