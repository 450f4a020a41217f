/*
 * Sends a private text message over the hub connection. Any failure is logged and pushed as a chat
 * error event instead of being thrown.
 */
package unnamed

import android.util.Log

import com.ixnoren.model.chat.ChatEvent
import com.ixnoren.model.chat.SendPrivateMessageRequest

class SendTextMessageJob(
    private val client: ChatSignalRClient,
    private val connection: HubConnection,
    private val receiverId: Long,
    private val text: String
) {
    suspend fun run() {
        try {
            client.invokeHub(
                connection,
                "SendPrivateMessage",
                SendPrivateMessageRequest(receiverId, text, "text", null, null)
            )
            // Reached only if the hub call returned without throwing.
            client.stopVoiceRecording()
        } catch (t: Throwable) {
            Log.e("ChatSignalRClient", "sendTextMessage failed", t)
            // Uses a fixed text when the throwable has no message.
            client.cacheConfig.k(
                ChatEvent.Error(t.message ?: "ارسال پیام ناموفق بود")
            )
        }
    }
}
