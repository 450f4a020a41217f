/*
 * Defines a closed set of chat events, each a data class holding its payload, so a `when` over
 * ChatEvent can cover every case without an else branch.
 */
package com.ixnoren.model.chat

sealed class ChatEvent {
    data class NewMessage(val message: ChatMessage) : ChatEvent()
    data class ChatHistory(val messages: List<ChatMessage>) : ChatEvent()
    data class AggregatedChats(val chats: List<ChatConversation>) : ChatEvent()
    data class MessageRead(val messageId: String, val readAt: String?) : ChatEvent()
    /**
     * Holds a whole set of user ids at once, while UserOnline and UserOffline each name a single
     * user.
     */
    data class OnlineUsers(val ids: Set<String>) : ChatEvent()
    data class UserOnline(val userId: String) : ChatEvent()
    data class UserOffline(val userId: String) : ChatEvent()
    data class Error(val message: String) : ChatEvent()
    data class ConnectionChanged(val connected: Boolean) : ChatEvent()
}
