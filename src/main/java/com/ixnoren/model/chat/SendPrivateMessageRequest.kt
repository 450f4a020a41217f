/*
 * Holds the JSON body for sending one private chat message, with Gson using each listed key.
 */
package com.ixnoren.model.chat

import com.google.gson.annotations.SerializedName as vb3

/**
 * The first three properties are required; attachmentName and replyToMessageId default to null.
 */
data class SendPrivateMessageRequest(
    @field:vb3("toUserId")
    val toUserId: Long,
    @field:vb3("messageContent")
    val messageContent: String,
    @field:vb3("messageType")
    val messageType: String,
    @field:vb3("attachmentName")
    val attachmentName: String? = null,
    @field:vb3("replyToMessageId")
    val replyToMessageId: String? = null
)
