/*
 * Carries the values sent to create a market-info entry, without the id, row number and audit
 * fields found in MarketInfo.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName

/**
 * The product id, quantities and pay term must be non-null Int values. Text fields may be null,
 * and by default Gson leaves null fields out of its output.
 */
data class MarketInfoCreate(
    @SerializedName("productId")
    var productId: Int,
    @SerializedName("productName")
    var productName: String?,
    @SerializedName("productQty")
    var productQty: Int,
    @SerializedName("focQty")
    var focQty: Int,
    @SerializedName("payterm")
    var payterm: Int,
    @SerializedName("supplierName")
    var supplierName: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("businessCompetitorName")
    var businessCompetitorName: String?
)
