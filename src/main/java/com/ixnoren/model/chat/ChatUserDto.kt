/*
 * Describes a chat user or group as read from JSON, with Gson mapping several key spellings onto
 * each property.
 */
package com.ixnoren.model.chat

import com.google.gson.annotations.SerializedName as vb3

/**
 * When reading, Gson accepts the value name or any alternate, so "Id", "userId" or "UserId" all
 * fill id, while writing emits only the value name; every property defaults to null, so an absent
 * key stays null.
 */
data class ChatUserDto(
    @field:vb3(value = "id", alternate = ["Id", "userId", "UserId"])
    val id: Long? = null,
    @field:vb3(value = "accountName", alternate = ["AccountName"])
    val accountName: String? = null,
    @field:vb3(value = "userTitle", alternate = ["UserTitle"])
    val userTitle: String? = null,
    @field:vb3(value = "userName", alternate = ["UserName"])
    val userName: String? = null,
    @field:vb3(value = "imageProfile", alternate = ["ImageProfile", "userImageProfile", "UserImageProfile"])
    val imageProfile: String? = null,
    @field:vb3(value = "isOnline", alternate = ["IsOnline"])
    val isOnline: Boolean? = null,
    @field:vb3(value = "isGroup", alternate = ["IsGroup"])
    val isGroup: Boolean? = null
)
