/*
 * Identifies the user, by id and display title, that a chat opens with.
 */
package com.ixnoren.model.chat

data class ChatOpenArgs(
    val userId: Long,
    val userTitle: String
)
