/*
 * Holds one conversation summary: peer details, last message, unread count and online state.
 */
package com.ixnoren.model.chat

data class ChatConversation(
    val peerId: String,
    val peerTitle: String,
    val peerImage: String? = null,
    val lastText: String = "",
    val lastTime: String? = null,
    val unread: Int = 0,
    val isOnline: Boolean = false,
    val isGroup: Boolean = false
) {
    /**
     * Derived from isGroup on each read; non-group entries yield private.
     */
    val category: String get() = when {
        isGroup -> "group"
        else -> "private"
    }
}
