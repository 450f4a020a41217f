/*
 * Carries a latitude/longitude point with a user id and version, all nullable, mapped by Gson.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as JsonField

data class TrackLocation(
    @field:JsonField("lat")
    val lat: Double?,
    @field:JsonField("lng")
    val lng: Double?,
    @field:JsonField("userId")
    val userId: Long?,
    @field:JsonField("version")
    val version: String?
)
