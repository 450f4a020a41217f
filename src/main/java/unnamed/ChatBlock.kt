/*
 * Emits the request to open a chat with the tapped peer on the view model's event channel. The
 * peer id comes from the caller, not from item.
 */
package unnamed

import com.ixnoren.model.chat.ChatContact
import com.ixnoren.model.chat.ChatConversation
import com.ixnoren.model.chat.ChatOpenArgs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ClickDispatcher 1 and 2: a chat contact or conversation was tapped; the chat list opens the chat
 * with that peer (label 1: a contact, 2: a conversation).
 */
class ChatBlock(
    private val viewModel: ChatViewModel,
    private val peerId: Long,
    private val item: Any,
    completion: Continuation<*>?,
    private val label: Int
) : suspend (CoroutineScope) -> Any? {
    /**
     * Any label other than 1 is read as a conversation, and item must match its label, or the cast
     * throws ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // As ChatActionCoroutine's openChatContact / openChatConversation (outside the knot): the open
        // request carries the contact's display name or the conversation's peer title.
        if (label == 1) viewModel.eventChannel.emit(ChatOpenArgs(peerId, (item as ChatContact).displayName))
        else viewModel.eventChannel.emit(ChatOpenArgs(peerId, (item as ChatConversation).peerTitle))
        return kotlin.Unit
    }
}
