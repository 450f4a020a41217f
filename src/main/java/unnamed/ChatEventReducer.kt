/*
 * Turns each chat event collected from a flow into a new immutable chat state and writes it back
 * to the view model's state holder. Each branch reads the current state, builds a modified copy
 * and assigns it, so collectors see one new value per event. Presence events keep the online flags
 * in onlineIds, conversations and contacts in step. Incoming messages may link a server id to a
 * pending file upload through beginUpload, and they refresh the conversation list through
 * updateConversations.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import com.ixnoren.model.chat.ChatConversation
import com.ixnoren.model.chat.ChatEvent

/**
 * Holds no state of its own: every event reads viewModel._state and replaces it, so it must
 * collect a flow that emits only ChatEvent values.
 */
internal class ChatEventReducer(
    private val viewModel: ChatViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val chatState = viewModel._state
        // Any value that is not a ChatEvent, null included, makes this cast throw before any state
        // changes.
        when (val event = value as ChatEvent) {
            is ChatEvent.ConnectionChanged -> {
                chatState.value = chatState.value.copy(isConnected = event.connected)
            }
            is ChatEvent.OnlineUsers -> {
                // Replaces the online id list wholesale and recomputes every conversation's and
                // contact's flag by plain containment, so entries missing from event.ids become
                // offline.
                chatState.value = chatState.value.copy(
                    onlineIds = event.ids,
                    conversations = chatState.value.conversations.map { conversation ->
                        conversation.copy(isOnline = event.ids.contains(conversation.peerId))
                    },
                    contacts = chatState.value.contacts.map { contact ->
                        contact.copy(isOnline = event.ids.contains(contact.id))
                    }
                )
            }
            is ChatEvent.UserOnline -> {
                // Adds the id and switches only the matching entries to online; all other entries
                // keep their flags.
                chatState.value = chatState.value.copy(
                    onlineIds = chatState.value.onlineIds + event.userId,
                    conversations = chatState.value.conversations.map { conversation ->
                        if (ChatViewModel.isSameValue(conversation.peerId, event.userId)) conversation.copy(isOnline = true) else conversation
                    },
                    contacts = chatState.value.contacts.map { contact ->
                        if (ChatViewModel.isSameValue(contact.id, event.userId)) contact.copy(isOnline = true) else contact
                    }
                )
            }
            is ChatEvent.UserOffline -> {
                // Mirrors the online case: removes the id and switches only the matching entries
                // to offline.
                chatState.value = chatState.value.copy(
                    onlineIds = chatState.value.onlineIds - event.userId,
                    conversations = chatState.value.conversations.map { conversation ->
                        if (ChatViewModel.isSameValue(conversation.peerId, event.userId)) conversation.copy(isOnline = false) else conversation
                    },
                    contacts = chatState.value.contacts.map { contact ->
                        if (ChatViewModel.isSameValue(contact.id, event.userId)) contact.copy(isOnline = false) else contact
                    }
                )
            }
            is ChatEvent.AggregatedChats -> {
                val onlineIds = chatState.value.onlineIds
                // Incoming chats take their online flag from the current online ids before
                // merging.
                val incomingChats = event.chats.map { conversation ->
                    conversation.copy(isOnline = onlineIds.contains(conversation.peerId))
                }.toMutableList()
                val existingChats = chatState.value.conversations
                // Keyed by peerId in insertion order. Existing chats go in first, so conversations
                // absent from the event are kept, and an incoming chat with a known peer
                // overwrites that entry in place.
                val merged = LinkedHashMap<String, ChatConversation>()
                existingChats.forEach { merged[it.peerId] = it }
                for (index in incomingChats.indices) {
                    val incomingChat = incomingChats[index]
                    val existingChat = merged[incomingChat.peerId]
                    incomingChats[index] = if (existingChat == null) {
                        incomingChat
                    } else {
                        // Incoming values win unless they are missing: a null image or time, or a
                        // blank text, falls back to the existing value. Unread takes the larger
                        // count, and online is true if either side is; existing unread 3 and
                        // incoming 1 gives 3.
                        incomingChat.copy(
                            peerImage = incomingChat.peerImage ?: existingChat.peerImage,
                            lastText = incomingChat.lastText.ifBlank { existingChat.lastText },
                            lastTime = incomingChat.lastTime ?: existingChat.lastTime,
                            unread = maxOf(existingChat.unread, incomingChat.unread),
                            isOnline = existingChat.isOnline || incomingChat.isOnline
                        )
                    }
                    // Writing back into the map means a second incoming chat for the same peer
                    // merges with the first one's result.
                    merged[incomingChats[index].peerId] = incomingChats[index]
                }
                // sortedBy orders ascending by lastTime, and chats with a null time come first.
                chatState.value = chatState.value.copy(conversations = merged.values.sortedBy { conversation -> conversation.lastTime })
            }
            is ChatEvent.ChatHistory -> {
                Log.d("ChatViewModel", "ChatHistory received size=${event.messages.size}")
                if (event.messages.isNotEmpty()) {
                    // The signed-in user's id, compared with each message's sender and recipient
                    // to find the other party.
                    val payloadUserId = viewModel.tokenProvider.userId().orEmpty()
                    val activeUserId = chatState.value.activeUserId?.toString().orEmpty()
                    // Without both ids, or with a peer other than the open conversation, the payload is dropped
                    val isStale = payloadUserId.isBlank() || activeUserId.isBlank() || run {
                        // Takes the other party of the first message that involves the signed-in
                        // user. With user 5, open conversation 9 and a first message from 5 to 7,
                        // this gives 7, which is not 9, so the history is dropped. If no message
                        // involves the user, the result is null and the history is kept.
                        val historyWithAnotherPeer = event.messages.asSequence().mapNotNull { message ->
                                when {
                                    ChatViewModel.isSameValue(message.fromUserId, payloadUserId) -> message.toUserId
                                    ChatViewModel.isSameValue(message.toUserId, payloadUserId) -> message.fromUserId
                                    else -> null
                                }
                            }.firstOrNull()
                        historyWithAnotherPeer != null &&
                            !ChatViewModel.isSameValue(historyWithAnotherPeer, activeUserId)
                    }
                    if (isStale) {
                        Log.d("ChatViewModel", "Ignoring stale history payload for another conversation")
                        return@emit
                    }
                }
                // An empty history skips the stale check and is still passed to mergeMessages.
                chatState.value = chatState.value.copy(
                    messages = ChatViewModel.mergeMessages(chatState.value.messages, event.messages)
                )
            }
            is ChatEvent.NewMessage -> {
                val messageId = event.message.id?.trim().orEmpty()
                // Only a numeric server id that is not already uploading can be linked to a
                // pending file.
                if (messageId.isNotBlank() && messageId.toLongOrNull() != null && !viewModel.uploadingIds.contains(messageId)) {
                    val uid = viewModel.tokenProvider.userId().orEmpty()
                    if (ChatViewModel.isSameValue(event.message.fromUserId, uid) &&
                        (event.message.messageType ?: "").equals("file", ignoreCase = true)) {
                        // Takes the first pending file with the same recipient and text, and with
                        // the same file name when the message names one. That entry's key is the
                        // temporary id passed to beginUpload together with the server id.
                        viewModel.pendingFiles.entries.firstOrNull { entry ->
                            ChatViewModel.isSameValue(entry.value.toUserId, event.message.toUserId) &&
                                ChatViewModel.isSameValue(event.message.fromUserId, uid) &&
                                entry.value.messageContent == event.message.messageContent &&
                                (event.message.attachmentName.isNullOrBlank() || entry.value.fileName.equals(event.message.attachmentName, ignoreCase = true))
                        }?.let { entry ->
                            Log.d("ChatViewModel", """
                                [FILE] ReceivePrivateMessage matched
                                tempId=${entry.key}
                                messageId=$messageId
                                attachmentName=${event.message.attachmentName}
                            """.trimIndent())
                            viewModel.beginUpload(entry.key, messageId)
                        }
                    }
                }
                val message = event.message
                val currentUserId = viewModel.tokenProvider.userId().orEmpty()
                // The conversation is keyed by the other party: the sender for incoming messages,
                // the recipient for the user's own. A message with neither is ignored here,
                // although an upload above may already have begun.
                var peerId = message.fromUserId.orEmpty()
                val toId = message.toUserId.orEmpty()
                val isOwnMessage = ChatViewModel.isSameValue(peerId, currentUserId)
                if (isOwnMessage) peerId = toId
                if (peerId.isBlank()) return@emit
                val isActiveConversation = ChatViewModel.isSameValue(chatState.value.activeUserId?.toString(), peerId)
                // The visible list changes only for the open conversation; otherwise only the
                // conversation summary is updated.
                val updatedMessages = if (isActiveConversation) {
                    ChatViewModel.mergeMessages(chatState.value.messages, listOf(message))
                } else {
                    chatState.value.messages
                }
                // A missing name falls back to the active title for the open conversation, or else
                // to a label built from the peer id.
                val displayName = (if (isOwnMessage) message.toUserName else message.fromUserName).orEmpty().ifBlank {
                    if (isActiveConversation) chatState.value.activeUserTitle else "کاربر $peerId"
                }
                // Blank text shows the attachment name with a clip prefix, or else a fixed
                // placeholder.
                val displayText = message.messageContent.ifBlank {
                    if (!message.attachmentName.isNullOrBlank()) "📎 ${message.attachmentName}" else "پیام جدید"
                }
                // Unread grows by one only for an incoming message outside the open conversation;
                // a message from 7 while 9 is open adds one.
                chatState.value = chatState.value.copy(
                    conversations = viewModel.updateConversations(
                        conversations = chatState.value.conversations,
                        peerId = peerId,
                        peerTitle = displayName,
                        lastMessage = displayText,
                        time = message.time,
                        unreadDelta = if (!isOwnMessage && !isActiveConversation) 1 else 0
                    ),
                    messages = updatedMessages
                )
            }
            is ChatEvent.MessageRead -> {
                // Every message whose id matches is marked read, so duplicates of one id are all
                // updated.
                chatState.value = chatState.value.copy(
                    messages = chatState.value.messages.map { message ->
                        if (ChatViewModel.isSameValue(message.id, event.messageId)) {
                            message.copy(isRead = true, readAt = event.readAt)
                        } else {
                            message
                        }
                    }
                )
            }
            is ChatEvent.Error -> {
                Log.e("ChatViewModel", event.message)
                // No branch here clears the error.
                chatState.value = chatState.value.copy(error = event.message)
            }
        }
    }
}
