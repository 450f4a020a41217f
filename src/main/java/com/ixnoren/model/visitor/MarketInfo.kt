/*
 * Holds one market-info record as Gson reads it from JSON. It pairs the product, quantity, free
 * quantity, pay term, supplier and competitor values with the row number and the creation and
 * modification audit fields.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a JSON object that lacks a key still maps and leaves that
 * property null. The var fields can be changed after construction, while the val audit fields
 * cannot.
 */
data class MarketInfo(
    @SerializedName("marketInfoId")
    var marketInfoId: Int?,
    @SerializedName("productId")
    var productId: Int?,
    @SerializedName("productName")
    var productName: String?,
    @SerializedName("productQty")
    var productQty: Int?,
    @SerializedName("focQty")
    var focQty: Int?,
    @SerializedName("payterm")
    var payterm: Int?,
    @SerializedName("supplierName")
    var supplierName: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("businessCompetitorName")
    var businessCompetitorName: String?,
    @SerializedName("rowNo")
    val rowNo: Int?,
    @SerializedName("createdBy")
    val createdBy: Int?,
    @SerializedName("lastModifiedBy")
    val lastModifiedBy: String?,
    @SerializedName("createdShamsiDate")
    val createdShamsiDate: Int?,
    @SerializedName("createdTime")
    val createdTime: String?,
    @SerializedName("lastModifiedShamsiDate")
    val lastModifiedShamsiDate: String?,
    @SerializedName("lastModifiedTime")
    val lastModifiedTime: String?,
    @SerializedName("userTitleCreated")
    val userTitleCreated: String?,
    @SerializedName("userTitleLastModified")
    val userTitleLastModified: String?
)
