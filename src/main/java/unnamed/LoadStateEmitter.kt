package unnamed

import androidx.lifecycle.LiveDataScope

class LoadStateEmitter(
    private val repo: AppRepository,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke(receiver: LiveDataScope<ResultState<Any?>>) {
        val sellDocs = repo.settingsStore
        // LOADING goes out with no data and no error, before any source is attached.
        receiver.emit(ResultState(ResourceStatus.LOADING, null, null))
        try {
            receiver.emitSource(ResponseMapper2.map(sellDocs.saveFlag(forceRefresh), ProductMapper(3)))
        } catch (e: Exception) {
            // The same items are loaded again, but failures are mapped through the error handler.
            receiver.emitSource(ResponseMapper2.map(sellDocs.saveFlag(forceRefresh), CardMapper(repo, e, 9)))
        }
    }
}
