/*
 * Runs one of three click actions chosen by the constructor's mode: 0 sends the typed text, 1
 * opens a picker through the fragment's launcher, and any other value focuses the input and raises
 * the keyboard. Sending reads the text from the fragment's binding and sends it through the view
 * model's client only while the hub connection is connected. It also appends a local copy to the
 * chat state.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.ixnoren.model.chat.ChatMessage
import com.ixnoren.visitor.views.signalRChat.ChatFragment
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch

class ChatSendClickListener(private val fragment: ChatFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // A null binding or input gives an empty string, so a missing view counts as blank
                // input and returns without clearing anything.
                val text = fragment.binding?.searchInput?.text?.toString().orEmpty().trim()
                if (text.isBlank()) return
                val viewModel = fragment.chatViewModel
                val chatState = viewModel.chatState
                val messageText = text.trim()
                if (!messageText.isBlank()) {
                    val activeUserId = chatState.value.activeUserId
                    // With no active conversation nothing is sent or shown, but the input is still
                    // cleared at the end.
                    if (activeUserId != null) {
                        val client = viewModel.chatClient
                        val outgoingText = messageText.trim()
                        var message: ChatMessage? = null
                        if (!outgoingText.isBlank()) {
                            // Only send while the hub connection is up
                            val connection = client.hubConnection?.takeIf { it.state.value == ConnectionState.CONNECTED }
                            if (connection != null) {
                                // The placeholder id comes from the current epoch milliseconds, so
                                // two sends in the same millisecond get the same id.
                                val tempId = "tmp-" + System.currentTimeMillis()
                                val senderId = client.userIdProvider.get()
                                val receiverId = activeUserId.toString()
                                // The Z is quoted literal text, so the string is only correct
                                // because the next line sets the formatter's zone to UTC.
                                val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                                format.timeZone = TimeZone.getTimeZone("UTC")
                                val time = format.format(Date())
                                message = ChatMessage(
                                    tempId, senderId, receiverId, outgoingText, "text",
                                    fileUrl = null, time = time, seen = false
                                )
                                // The hub send runs asynchronously on the client's scope, and the
                                // local update below neither waits for it nor learns whether it
                                // failed.
                                client.scope.launch { client.sendToHub(connection, activeUserId, outgoingText) }
                            }
                        }
                        // Message stays null when the connection is not CONNECTED, so the text is
                        // neither sent nor shown, though the input is still cleared.
                        if (message != null) {
                            // Show the sent message locally and refresh the conversation preview
                            val state = chatState.value
                            val updatedMessages = state.messages + message
                            val updatedConversations = viewModel.updateConversations(
                                state.conversations, activeUserId.toString(), state.activeUserTitle, messageText, message.time, 0
                            )
                            // Conversations and messages are written in one assignment, so
                            // observers never see one updated without the other.
                            chatState.value = state.copy(conversations = updatedConversations, messages = updatedMessages)
                        }
                    }
                }
                fragment.binding?.searchInput?.setText("")
            }
            1 -> {
                try {
                    // Any Throwable from launching is logged and turned into a toast, so the click
                    // does not crash.
                    fragment.recordAudioLauncher.launch("*/*")
                } catch (t: Throwable) {
                    Log.e("ChatFragment", "openAttachmentPicker failed", t)
                    fragment.showToast("باز کردن فایل‌ها ناموفق بود")
                }
            }
            else -> {
                val editText = fragment.binding?.searchInput ?: return
                editText.requestFocus()
                // Focus is requested first so the EditText is the input method's target when the
                // keyboard is asked to show.
                val imm = fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
