package unnamed

class BatchRequester(private val api: AuthService) {
    suspend fun postRequest(
        url: String,
        s0: RequestPart,
        s1: RequestPart,
        s2: RequestPart,
        s3: RequestPart,
        s4: RequestPart,
        s5: RequestPart,
        s6: FilePart
    ) = run {
        val config = api.config
        // The seven parts are passed in the order given; swapping arguments changes the form
        // request silently.
        val baseUrl = if (config.baseUrl != null) UrlJoiner.join(config.baseUrl, url) else url
        ResponseMapper.map(
            ApiCall.execute(FormRequestCall(api, baseUrl, s0, s1, s2, s3, s4, s5, s6, null)),
            ResponseConverter(12)
        )
    }
}
