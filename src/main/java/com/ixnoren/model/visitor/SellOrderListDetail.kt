/*
 * Holds one line of a sell order, tied to its order by sellOrderId, with product, quantity,
 * process-state and audit fields that Gson fills from the annotated JSON keys. Being Serializable
 * lets a whole line be written with Java serialization.
 */
package com.ixnoren.model.visitor

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Dates are kept as Int and times as String, so this class does no date parsing or time-zone
 * handling. qty, confirmQty and remQty are stored as separate values and never checked against one
 * another.
 */
data class SellOrderListDetail(
    @field:JsonField("sellOrderDetailId") val sellOrderDetailId: Int,
    @field:JsonField("sellOrderId") val sellOrderId: String,
    @field:JsonField("productId") val productId: Int,
    @field:JsonField("productName") val productName: String,
    @field:JsonField("productCode") val productCode: Int,
    @field:JsonField("qty") val qty: Int,
    @field:JsonField("confirmQty") val confirmQty: Int,
    @field:JsonField("remQty") val remQty: Int,
    @field:JsonField("focNoticeDetailId") val focNoticeDetailId: Int,
    @field:JsonField("orderProcessId") val orderProcessId: Int,
    @field:JsonField("orderProcessDescp") val orderProcessDescp: String,
    @field:JsonField("description") val description: String,
    @field:JsonField("orderProcessName") val orderProcessName: String,
    @field:JsonField("createdBy") val createdBy: Int,
    @field:JsonField("lastModifiedBy") val lastModifiedBy: Int,
    @field:JsonField("createdShamsiDate") val createdShamsiDate: Int,
    @field:JsonField("createdTime") val createdTime: String,
    @field:JsonField("lastModifiedShamsiDate") val lastModifiedShamsiDate: Int,
    @field:JsonField("lastModifiedTime") val lastModifiedTime: String,
    @field:JsonField("userTitleCreated") val userTitleCreated: String,
    @field:JsonField("userTitleLastModified") val userTitleLastModified: String,
) : Serializable
