/*
 * Holds a sell order summary that Gson fills from JSON, matching each property to its annotated
 * key.
 */
package com.ixnoren.model.visitor

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonField

data class SellOrderList(
    @field:JsonField("sellOrderId") val sellOrderId: String,
    @field:JsonField("enteredDate") val enteredDate: Int,
    @field:JsonField("customerName") val customerName: String,
    @field:JsonField("channelName") val channelName: String,
    @field:JsonField("orderProcessName") val orderProcessName: String,
    @field:JsonField("orderProcessDescp") val orderProcessDescp: String,
) : Serializable
