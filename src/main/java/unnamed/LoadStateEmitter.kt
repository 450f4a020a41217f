/*
 * Emits a LOADING state with no data, then forwards the settings store's saveFlag(forceRefresh)
 * results mapped by ProductMapper; if that throws, saveFlag runs again, mapped by CardMapper.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.map

class LoadStateEmitter(
    private val repo: AppRepository,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke(receiver: LiveDataScope<ResultState<Any?>>) {
        val sellDocs = repo.settingsStore
        receiver.emit(ResultState(ResourceStatus.LOADING, null, null))
        try {
            receiver.emitSource(sellDocs.saveFlag(forceRefresh).map(ProductMapper(3)))
        } catch (e: Exception) {
            receiver.emitSource(sellDocs.saveFlag(forceRefresh).map(CardMapper(repo, e, 9)))
        }
    }
}
