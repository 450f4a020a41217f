/*
 * Adds extension functions to ChatViewModel that build each new _state as a copy of one read of it
 * and reach the chat hub through hubClient. Each call replaces the state with a single assignment,
 * so observers see one change per call. History fetches and sends go out only while the connection
 * reports CONNECTED.
 */
package unnamed

import com.ixnoren.model.chat.ChatMessage
import com.ixnoren.model.chat.SendPrivateMessageRequest
import com.microsoft.signalr.HubConnectionState
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// What the chat screen asks of its view model: open a conversation, send text, read receipts.

/**
 * Opens the conversation with a user: its unread count goes to zero, the old messages are cleared,
 * the chat is joined and its history asked for.
 */
fun ChatViewModel.selectUser(userId: Long, title: String) {
    // The conversation opens in state first, so the screen shows the empty chat even when the hub
    // is not connected.
    val state = _state.value
    _state.value = state.copy(
        activeUserId = userId,
        activeUserTitle = title,
        messages = emptyList(),
        conversations = state.conversations.map {
            if (ChatViewModel.isSameValue(it.peerId, userId)) it.copy(unread = 0) else it
        }
    )
    // joinChat runs whatever the connection state; the early return below skips only the history
    // fetch.
    hubClient.joinChat(userId)
    val connection = hubClient.connection?.takeIf { it.connectionState == HubConnectionState.CONNECTED } ?: return
    hubClient.scope.launch { ChatHistoryFetcher(userId, hubClient, connection).fetch() }
}

/**
 * Sends a text to the open conversation and shows it at once under a tmp- id until the hub's copy
 * replaces it. Blank text, no open conversation or no connection sends nothing.
 */
fun ChatViewModel.send(text: String) {
    val messageText = text.trim()
    // Trimming first makes text of only spaces blank, so "  " sends nothing and " hi " sends "hi".
    if (messageText.isBlank()) return
    val state = _state.value
    val activeUserId = state.activeUserId ?: return
    if (hubClient.connection?.connectionState != HubConnectionState.CONNECTED) return
    // A new formatter is built on each call and fixed to UTC with a literal Z, giving ISO-8601
    // time with milliseconds.
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    format.timeZone = TimeZone.getTimeZone("UTC")
    // The temporary id is "tmp-" plus the clock in milliseconds, so two sends in the same
    // millisecond share one id.
    val message = ChatMessage(
        id = "tmp-" + System.currentTimeMillis(),
        fromUserId = tokenProvider.getUserId(),
        toUserId = activeUserId.toString(),
        messageContent = messageText,
        messageType = "text",
        time = format.format(Date())
    )
    hubClient.invokeHub(
        "SendPrivateMessage",
        SendPrivateMessageRequest(
            toUserId = activeUserId,
            messageContent = messageText,
            messageType = "text",
            attachmentName = null,
            replyToMessageId = null
        )
    )
    // The pending message is appended, and the conversation's preview takes its text and time with
    // unread 0.
    _state.value = state.copy(
        messages = state.messages + message,
        conversations = updateConversations(
            state.conversations, activeUserId.toString(), state.activeUserTitle, messageText, message.time, 0
        )
    )
    _effects.tryEmit(ChatViewModel.ChatEvent.ScrollToBottom)
}

fun ChatViewModel.isFromMe(message: ChatMessage): Boolean =
    ChatViewModel.isSameValue(message.fromUserId, tokenProvider.getUserId())

fun ChatViewModel.markAsRead(messageIds: LongArray) {
    for (id in messageIds) {
        hubClient.invokeHub("MarkMessageAsRead", id)
    }
}
