package unnamed

import com.ixnoren.model.chat.ChatEvent

class OnlineUsersFetcher(val owner: ChatSignalRClient) {

    /**
     * رویداد برقراری اتصال را منتشر می‌کند، متد "GetOnlineUsers" را فراخوانی می‌کند
     * و در صورت وجود پیام معلق، آن را ارسال می‌کند.
     */
    suspend fun fetch() {
        // انتشار رویداد اتصال
        val eventFlow = owner.eventFlow
        // The connected event is emitted before any hub call, so observers see the link as up
        // first.
        eventFlow.emit(ChatEvent.ConnectionChanged(true))

        owner.invokeHubMethod("GetOnlineUsers")
        ChatSignalRClient.refreshState(owner)

        // ارسال پیام معلق و پاک کردن آن
        val pending = owner.pendingMessage
        if (pending != null) {
            // The pending message is cleared before sending, so a later fetch will not send the
            // same message again, even if this send fails.
            owner.pendingMessage = null
            owner.sendMessage(pending.content)
        }
    }
}
