package unnamed

import com.ixnoren.model.chat.ChatEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OnlineUsersFetcher(val owner: ChatSignalRClient) : suspend (CoroutineScope) -> kotlin.Unit {

    /** The form ChatSignalRTask launches, with a completion (always null). */
    constructor(owner: ChatSignalRClient, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = fetch()

    /**
     * رویداد برقراری اتصال را منتشر می‌کند، متد "GetOnlineUsers" را فراخوانی می‌کند
     * و در صورت وجود پیام معلق، آن را ارسال می‌کند.
     */
    suspend fun fetch() {
        // انتشار رویداد اتصال
        val eventFlow = owner.events
        // The connected event is emitted before any hub call, so observers see the link as up
        // first.
        eventFlow.emit(ChatEvent.ConnectionChanged(true))

        owner.invokeHub("GetOnlineUsers")
        ChatSignalRClient.requestChatHistory(owner)

        // ارسال پیام معلق و پاک کردن آن
        val pending = owner.pendingAction
        if (pending != null) {
            // The pending message is cleared before sending, so a later fetch will not send the
            // same message again, even if this send fails.
            owner.pendingAction = null
            owner.joinChat(pending.payload)
        }
    }
}
