/*
 * Binds one channel of an account from JSON via Gson; its properties are var, so they can be
 * reassigned after parsing.
 */
package com.ixnoren.model.visitor

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class CustomerChannels(
    @SerializedName("channelId") var channelId: Int,
    @SerializedName("accountId") var accountId: Int,
    @SerializedName("channelCode") var channelCode: Int?,
    @SerializedName("channelName") var channelName: String?,
) : Serializable
