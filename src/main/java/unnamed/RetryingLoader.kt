/*
 * Emits a saveFlagWithRetry source mapped by FlagResultMapper, then disposes it and emits a fresh
 * call's result with another mapper. If that step throws, a third call is emitted through
 * FailureResultMapper with the exception.
 */
package unnamed

class RetryingLoader(
    private val client: AppRepository,
    private val force: Boolean,
    private val key: String
) {
    suspend fun load(flow: ResultEmitter<ResultState<Any?>>) {
        val repository = client.repository
        val firstSource = flow.emitSource(
            ResponseMapper2.map(repository.saveFlagWithRetry(force, key), FlagResultMapper(4))
        )
        try {
            firstSource.dispose()
            flow.emitSource(
                ResponseMapper2.map(repository.saveFlagWithRetry(force, key), FlagResultMapper(5))
            )
        } catch (e: Exception) {
            flow.emitSource(
                ResponseMapper2.map(repository.saveFlagWithRetry(force, key), FailureResultMapper(client, e))
            )
        }
    }
}
