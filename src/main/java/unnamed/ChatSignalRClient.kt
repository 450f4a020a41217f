/*
 * Wraps one SignalR hub connection for chat. Calls to the hub are launched on a supervisor scope
 * and suspend until the hub's completion callback fires, and any failure ends up in the events
 * flow. A join asked for while the hub is not connected is kept in pendingAction, but other
 * invocations are dropped. Method names pushed by the hub go either into the buffered messageCache
 * flow or to connectedHandler. A file send reads the hub's JSON reply to find a message id.
 */
package unnamed

import android.util.Log
import com.ixnoren.model.chat.SendPrivateMessageRequest
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.ixnoren.model.chat.ChatEvent
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionState
import java.util.function.Supplier
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ChatSignalRClient(
    baseUrl: String,
    private val connectedHandler: ChatEventSink,
    private val disconnectedHandler: ChatEventSink
) {

    /**
     * SupervisorJob keeps one failed launch from cancelling the other hub calls in this scope; a
     * failed hub call goes out as a ChatEvent.Error (as SendTextMessageJob reports a failed send),
     * never to the thread's uncaught handler.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default + CoroutineExceptionHandler { _, t ->
        Log.e("ChatSignalRClient", "hub call failed", t)
        // With no collector, tryEmit succeeds and the event is simply lost. When the throwable has
        // no message, a fixed fallback text is emitted instead.
        events.tryEmit(ChatEvent.Error(t.message ?: "ارسال پیام ناموفق بود"))
    })

    /** The stored access token, which ChatSignalRTask 0 gives the connection without its "Bearer " prefix. */
    @JvmField var tokenProvider: Supplier<String?> = Supplier { null }

    /**
     * Stays null until something outside this class assigns it. Every public call checks it again
     * for that reason.
     */
    var connection: HubConnection? = null

    /**
     * Only the latest join survives. A second joinChat call made while disconnected replaces the
     * first chat id.
     */
    var pendingAction: PendingJoin? = null

    @JvmField var reconnectJob: Job? = null

    /**
     * Volatile because reconnect coroutines on the Default dispatcher read it, possibly on threads
     * other than the writer's.
     */
    @Volatile
    var shouldReconnect = false

    /**
     * The flow has no replay. Names emitted with no subscriber are dropped, and tryEmit returns
     * false once 128 are waiting on slow subscribers.
     */
    private val cacheStore = MutableSharedFlow<String>(extraBufferCapacity = 128)

    val messageCache = cacheStore.asSharedFlow()

    val events = MutableSharedFlow<ChatEvent>(extraBufferCapacity = 128)

    // =========================
    // ✅ SUBSCRIBE HELPERS
    // =========================

    private fun subscribeToChat(hub : HubConnection ,methodName: String) {
        // The hub's arguments are ignored, so subscribers only learn which method fired.
        hub.on(methodName) {
            cacheStore.tryEmit(methodName)
        }
    }

    private fun subscribeToNotification(hub: HubConnection , methodName: String) {
        hub.on(methodName) {
            // The handler runs on scope, not on the hub's callback thread. If it fails, the
            // scope's exception handler takes over.
            scope.launch {
                connectedHandler.handleEvent(methodName)
            }
        }
    }

    // =========================
    // ✅ JOIN CHAT
    // =========================
    fun joinChat(chatId: Long) {

        val hub = connection

        if (hub == null || hub.connectionState != HubConnectionState.CONNECTED) {
            pendingAction = PendingJoin(chatId)
            return
        }

        // The hub captured above is the one used, even if connection is replaced before the launch
        // runs.
        scope.launch {
            invokeHubMethod(hub, "JoinChat", arrayOf(chatId))
        }
    }

    // =========================
    // ✅ INVOKE HUB METHOD
    // =========================
    fun invokeHub(method: String, vararg args: Any) {

        val hub = connection

        // Unlike joinChat, nothing is queued here, so a call made while disconnected is lost.
        if (hub == null || hub.connectionState != HubConnectionState.CONNECTED) {
            return
        }

        scope.launch {
            invokeHubMethod(hub, method, args)
        }
    }

    // Invokes a hub method without a result and suspends until it completes
    suspend fun invokeHubMethod(hub: HubConnection, method: String, args: Array<out Any?>) {
        suspendCancellableCoroutine<kotlin.Unit> { cont ->
            val disposable = hub.invoke(method, *args)
                .subscribe({ cont.resume(Unit) }, { cont.resumeWithException(it) })
            // Cancelling the caller disposes the hub subscription, so a late completion cannot
            // resume a finished continuation.
            cont.invokeOnCancellation { disposable.dispose() }
        }
    }

    // =========================
    // ✅ RECONNECT
    // =========================
    fun scheduleReconnect() {
        if (!shouldReconnect || reconnectJob?.isActive == true) return
        // Launched at most once at a time; the guard above skips scheduling when reconnecting is
        // false or a previous reconnect job is still active. A started connection runs
        // ChatSignalRTask's reconnected kind (connected again, online users asked again).
        reconnectJob = scope.launch {
            // start().blockingAwait() blocks a Default thread until the connection is up. If it
            // throws, the job ends through the error handler, and a later scheduleReconnect can
            // try again.
            val hub = connection ?: return@launch
            hub.start().blockingAwait()
            ChatSignalRTask(this@ChatSignalRClient, 3).run()
        }
    }

    // =========================
    // ✅ SEND FILE MESSAGE
    // =========================
    suspend fun sendFileMessage(receiverId: Long, resourceUrl: String): String? {
        // Here the failure is thrown to the suspending caller rather than reported through events.
        val hub = connection?.takeIf { it.connectionState == HubConnectionState.CONNECTED }
            ?: throw IllegalStateException("\u0627\u062a\u0635\u0627\u0644 \u0631\u06cc\u0644\u200c\u062a\u0627\u06cc\u0645 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u06cc\u0633\u062a")
        val body = SendPrivateMessageRequest(
            toUserId = receiverId,
            messageContent = "📎 $resourceUrl",
            messageType = "file",
            attachmentName = resourceUrl,
            replyToMessageId = null
        )
        Log.d("ChatSignalRClient", "FILE STEP 1 - SendPrivateMessage request=$body")
        val result = suspendCancellableCoroutine<JsonElement?> { cont ->
            val disposable = hub.invoke(JsonElement::class.java, "SendPrivateMessage", body)
                .subscribe({ cont.resume(it) }, { cont.resumeWithException(it) })
            cont.invokeOnCancellation { disposable.dispose() }
        }
        Log.d("ChatSignalRClient", "FILE STEP 2 - SendPrivateMessage result=$result")
        // A primitive "  42 " yields "42". "null", "undefined" or a blank string yield null.
        return when (result) {
            is JsonNull -> null
            is JsonPrimitive -> runCatching { result.asString }.getOrNull().asId()
            // Attempt to extract a message/id if present in an envelope.
            is JsonObject -> extractMessageId(result.asJsonObject)
            else -> null
        }
    }

    private fun String?.asId() = this?.trim()?.takeIf { it.isNotBlank() && !it.equals("null", true) && !it.equals("undefined", true) }

    private fun extractMessageId(obj: JsonObject): String? {
        // Direct keys
        val direct = listOf("id", "Id", "messageId", "MessageId", "chatMessageId", "ChatMessageId")
        // Keys are tried in list order, and the first usable value wins.
        for (k in direct) {
            val v = obj.get(k) ?: continue
            if (v is JsonNull) continue
            // runCatching absorbs asString failures, for example when the key holds an object.
            runCatching { v.asString }.getOrNull().asId()?.let { return it }
        }
        // Common envelopes
        val containers = listOf("data", "Data", "result", "Result", "response", "Response", "responseJSON")
        // Containers are only searched after every direct key at this level misses. For
        // {"data":{"result":{"id":7}}}, the search recurses twice and returns "7".
        for (k in containers) {
            val v = obj.get(k) ?: continue
            when (v) {
                is JsonPrimitive -> runCatching { v.asString }.getOrNull().asId()?.let { return it }
                is JsonObject -> extractMessageId(v.asJsonObject)?.let { return it }
                else -> {}
            }
        }
        return null
    }


    companion object {

        // ✅ REQUEST HISTORY
        fun requestChatHistory(client: ChatSignalRClient) {
            // Passes 1 and 50 as the hub arguments. Like any invokeHub call, it does nothing while
            // disconnected.
            client.invokeHub("GetChatHistoryAggregated", 1, 50)
        }

    }
}
