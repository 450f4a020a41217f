/*
 * Maps one short-message record from JSON through Gson, each key fixed by the aliased
 * SerializedName so renaming a property keeps its wire name.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every property is nullable and read-only; dates and times arrive as raw Int or String values and
 * isSeen is an Int, so callers must parse and interpret them.
 */
data class MessageList(

    @JsonKey("shortMessageId")
    val shortMessageId: Int?,
    @JsonKey("srcUserId")
    val srcUserId: Int?,
    @JsonKey("srcUserName")
    val srcUserName: String?,
    @JsonKey("dstUserId")
    val dstUserId: Int?,
    @JsonKey("messageDate")
    val messageDate: String?,
    @JsonKey("messageTime")
    val messageTime: String?,
    @JsonKey("messageText")
    val messageText: String?,
    @JsonKey("isSeen")
    val isSeen: Int?,
    @JsonKey("received")
    val received: String?,
    @JsonKey("seenTime")
    val seenTime: String?,
    @JsonKey("createdBy")
    val createdBy: Int?,
    @JsonKey("lastModifiedBy")
    val lastModifiedBy: Int?,
    @JsonKey("createdShamsiDate")
    val createdShamsiDate: Int?,
    @JsonKey("createdTime")
    val createdTime: String?,
    @JsonKey("lastModifiedShamsiDate")
    val lastModifiedShamsiDate: Int?,
    @JsonKey("lastModifiedTime")
    val lastModifiedTime: String?,
    @JsonKey("userTitleCreated")
    val userTitleCreated: String?,
    @JsonKey("userTitleLastModified")
    val userTitleLastModified: String?
) {
}
