/*
 * Turns SignalR hub payloads into chat events. Two helpers read arrays and texts from loosely
 * shaped JSON, and each registered handler emits one event per notification on the client's events
 * flow. Handlers use tryEmit, so they never suspend on the hub's callback.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.ixnoren.model.chat.ChatConversation
import com.ixnoren.model.chat.ChatEvent
import com.ixnoren.model.chat.ChatMessage
import com.microsoft.signalr.Action1
import com.microsoft.signalr.HubConnection

// The hub's payloads read into the chat's events; each handler emits on the client's events.

private val gson = Gson()

/** The first array in the payload: the payload itself, or the first array member of an object. */
private fun JsonElement?.firstArray(): JsonArray? = when {
    this == null -> null
    isJsonArray -> asJsonArray
    // For an object, the first member that holds an array wins, in the object's member order;
    // {"total":3,"items":[]} yields items.
    isJsonObject -> asJsonObject.entrySet().firstOrNull { it.value.isJsonArray }?.value?.asJsonArray
    else -> null
}

/** A primitive as text, or the first of the given keys of an object. */
private fun JsonElement?.text(vararg keys: String): String? = when {
    this == null || isJsonNull -> null
    isJsonPrimitive -> asString
    // Keys are tried in order and null members are skipped: with keys id and userId and
    // {"id":null,"userId":"7"}, the result is 7. A primitive payload ignores the keys.
    isJsonObject -> keys.firstNotNullOfOrNull { key -> asJsonObject.get(key)?.takeUnless { it.isJsonNull }?.asString }
    else -> null
}

private fun toMessage(element: JsonElement): ChatMessage = gson.fromJson(element, ChatMessage::class.java)

/**
 * Missing texts become empty strings, an unread count that is not a number becomes 0, and each
 * flag is true only for the text true in any letter case.
 */
private fun toConversation(obj: JsonObject): ChatConversation = ChatConversation(
    peerId = obj.text("peerId", "userId", "id").orEmpty(),
    peerTitle = obj.text("peerTitle", "userTitle", "title").orEmpty(),
    peerImage = obj.text("peerImage", "imageProfile"),
    lastText = obj.text("lastText", "lastMessage").orEmpty(),
    lastTime = obj.text("lastTime", "time"),
    unread = obj.text("unread", "unreadCount")?.toIntOrNull() ?: 0,
    isOnline = obj.text("isOnline")?.toBoolean() ?: false,
    isGroup = obj.text("isGroup")?.toBoolean() ?: false
)

fun ChatSignalRClient.registerHistoryHandler(connection: HubConnection, method: String) {
    connection.on(method, Action1<JsonElement> { payload ->
        val messages = payload.firstArray()?.map { toMessage(it) } ?: emptyList()
        // A payload that holds no array still emits an empty history.
        events.tryEmit(ChatEvent.ChatHistory(messages))
    }, JsonElement::class.java)
}

fun ChatSignalRClient.registerMessageHandler(connection: HubConnection, method: String) {
    connection.on(method, Action1<JsonElement> { payload ->
        if (payload != null && payload.isJsonObject) {
            // Only an object payload is emitted; a null, array or primitive payload is dropped.
            events.tryEmit(ChatEvent.NewMessage(toMessage(payload)))
        }
    }, JsonElement::class.java)
}

/**
 * The hub's other notifications, by method name: online users, a user coming on or going off,
 * the aggregated conversation list, a message's read status and the hub's errors.
 */
class HubEventHandler(private val method: String, private val client: ChatSignalRClient) : Action1<JsonElement> {
    override fun invoke(payload: JsonElement?) {
        // Online members without an id are dropped, and repeated ids collapse into one. A user or
        // read event whose payload has no id leaves invoke through return, so nothing is emitted.
        // Any other method becomes an error carrying the payload's message, or a primitive
        // payload's own text, or else the method name.
        val event = when (method) {
            "OnlineUsers" -> ChatEvent.OnlineUsers(
                payload.firstArray()?.mapNotNull { it.text("id", "userId") }?.toSet() ?: emptySet()
            )
            "UserOnline" -> ChatEvent.UserOnline(payload.text("id", "userId") ?: return)
            "UserOffline" -> ChatEvent.UserOffline(payload.text("id", "userId") ?: return)
            "ChatHistoryAggregated", "chatHistoryAggregated" -> ChatEvent.AggregatedChats(
                payload.firstArray()?.filter { it.isJsonObject }?.map { toConversation(it.asJsonObject) } ?: emptyList()
            )
            "MessageStatusUpdated" -> ChatEvent.MessageRead(
                payload.text("messageId", "id") ?: return,
                payload?.takeIf { it.isJsonObject }.text("readAt")
            )
            else -> ChatEvent.Error(payload.text("message", "error") ?: method)
        }
        // tryEmit does not suspend, so whether an event can be lost depends on how events is
        // buffered.
        client.events.tryEmit(event)
    }
}
