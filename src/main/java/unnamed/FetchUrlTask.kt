package unnamed

import androidx.lifecycle.LiveDataScope

/**
 * UrlLogger's request, the chat users at the address (ChatViewModel.search's contacts,
 * VisitorApi.getChatUser): LOADING, then SUCCESS with the rows or ERROR with the message.
 */
class FetchUrlTask(
    private val client: AppRepository,
    private val url: String
) : suspend (LiveDataScope<ResultState<Any?>>) -> kotlin.Unit {
    override suspend fun invoke(collector: LiveDataScope<ResultState<Any?>>) {
        collector.emit(ResultState.loading())
        try {
            collector.emit(ResultState.success(client.api.service.getChatUser(url).data.dataList))
        } catch (e: Exception) {
            collector.emit(ResultState.error(client.errorHandler.map(e).message))
        }
    }
}
