/*
 * Forwards chat-open requests to the view model's event channel and marks a listed message read on
 * the hub once it is visible enough after a delay. Both open helpers build ChatOpenArgs from the
 * chat id plus a title, taken from the contact or the conversation. The read check needs a bound
 * list and finishes by removing its readJobs entry.
 */
package unnamed

import com.ixnoren.model.chat.ChatContact
import com.ixnoren.model.chat.ChatConversation
import com.ixnoren.model.chat.ChatOpenArgs
import com.ixnoren.visitor.views.signalRChat.ChatFragment
import kotlinx.coroutines.delay

internal suspend fun openChatContact(viewModel: ChatViewModel, chatId: Long, contact: ChatContact) {
    viewModel.eventChannel.emit(ChatOpenArgs(chatId, contact.displayName))
}

internal suspend fun openChatConversation(
    viewModel: ChatViewModel,
    chatId: Long,
    conversation: ChatConversation,
) {
    viewModel.eventChannel.emit(ChatOpenArgs(chatId, conversation.peerTitle))
}

/**
 * A megadott késleltetés után ellenőrzi, hogy az üzenet legalább 60%-ban látható-e,
 * és ha igen, olvasottnak jelöli a szerveren.
 */
internal suspend fun ChatFragment.markMessageRead(delayMillis: Long, messageId: String) {
    // A zero or negative delay checks visibility at once.
    if (delayMillis > 0L) {
        delay(delayMillis)
    }
    val rv = binding?.itemList
    if (rv != null) {
        for (i in 0 until rv.childCount) {
            val child = rv.getChildAt(i) ?: continue
            val holder = rv.getChildViewHolder(child)
            if (holder is MessageViewHolder) {
                val message = holder.message ?: continue
                if (message.id.orEmpty() == messageId) {
                    if (ChatFragment.getVisibleFraction(rv, child) >= 0.6f) {
                        val viewModel = chatViewModel
                        val trimmedId = messageId.trim()
                        // Ideiglenes (még el nem küldött) és nem numerikus azonosítókat nem jelölünk.
                        if (!trimmedId.isBlank() && !trimmedId.startsWith("tmp-") &&
                            trimmedId.toLongOrNull() != null && viewModel.readMessageIds.add(trimmedId)
                        ) {
                            val numericId = trimmedId.toLongOrNull()
                            if (numericId != null) {
                                viewModel.hub.send("MarkMessageAsRead", numericId)
                            }
                        }
                    }
                    // Stops at the first matching holder, whether or not it was visible enough.
                    break
                }
            }
        }
    }
    // Reached even when binding is null or no holder matches.
    readJobs.remove(messageId)
}
