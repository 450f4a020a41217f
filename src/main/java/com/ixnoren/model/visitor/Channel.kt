/*
 * Describes a channel by id, code and name, with each key mapped from JSON by Gson.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so an instance can also be built with no arguments; it is
 * Serializable, so instances can go through Java serialization.
 */
data class Channel(
    @SerializedName(value = "channelId")
    var channelId: Int? = 0,
    @SerializedName(value = "channelCode")
    var channelCode: Int? = 0,
    @SerializedName(value = "channelName")
    var channelName: String? = ""
) : Serializable
