/*
 * Holds a user id, a customer id and a coordinate, all nullable; Gson fills lng from the JSON key
 * "lang".
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName

data class CustomerLocationPoint(
    @SerializedName("userId")
    val userId: Int?,
    @SerializedName("customerId")
    val customerId: Int?,
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("lang")
    val lng: Double?
)
