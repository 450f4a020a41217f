/*
 * Snapshot of chat screen state: connection, presence, conversations, contacts, the open chat's
 * messages and any error.
 */
package com.ixnoren.model.chat

data class ChatUiState(
    val isConnected: Boolean = false,
    val onlineIds: Set<String> = emptySet(),
    val conversations: List<ChatConversation> = emptyList(),
    val contacts: List<ChatContact> = emptyList(),
    val contactSearch: String = "",
    val isContactsLoading: Boolean = false,
    val activeUserId: Long? = null,
    val activeUserTitle: String = "",
    val messages: List<ChatMessage> = emptyList(),
    val error: String? = null
) {
    /**
     * Negative unread counts are clamped to zero, so they cannot lower the total.
     */
    val totalUnread: Int
        get() = conversations.sumOf { it.unread.coerceAtLeast(0) }
}
