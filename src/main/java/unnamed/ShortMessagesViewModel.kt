/*
 * Holds a Repository that builds the short messages request, and a messages field for its result.
 * request() returns a LiveData at once and sends nothing itself; the call runs when that LiveData
 * is observed. The result is a LOADING state followed by either the list or the error message.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/**
 * The short messages list's view model: CoroutineTask2 16 requests the list through
 * messagesRepository and keeps its live state in messages.
 */
class ShortMessagesViewModel(repository: AppRepository) : Base() {
    @JvmField val messagesRepository = Repository(repository)
    /**
     * Null until a request's LiveData is stored here.
     */
    @JvmField var messages: LiveData<Any?>? = null

    /** The short messages list request: LOADING, then the list or the mapped error. */
    class Repository(private val client: AppRepository) {
        /** Called with the caller's continuation as the first commit calls it; it never suspends. */
        fun request(path: String, completion: Continuation): Any? {
            val prefs = client.prefs
            // With no stored base URL, the path is requested exactly as given.
            val url = if (prefs.baseUrl() != null) prefs.baseUrl() + path else path
            return liveData {
                emit(ResultState.loading())
                try {
                    emit(ResultState.success(client.api.service.getMessageList(url).data.dataList))
                } catch (ex: Exception) {
                    // Only the mapped error's message is kept, and it may be null.
                    emit(ResultState.error(client.errorHandler.map(ex).message))
                }
            }
        }
    }
}
