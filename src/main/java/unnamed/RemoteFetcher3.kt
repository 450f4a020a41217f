package unnamed

class RemoteFetcher3(val service: AppRepository) {

    suspend fun fetchWithRetry(): Any? {
        val left = ScopeRunner.runScoped(ReconnectLoopCoroutine(3, service))
        return  ResponseMapper2.map(left, ObjectTransformer(25))
    }
}
