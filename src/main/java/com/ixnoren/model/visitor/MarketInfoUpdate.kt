/*
 * Carries one market-info entry as a Gson data class, with each JSON key pinned by the aliased
 * SerializedName to its property name.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Only the product id and the three quantity fields are non-null Int, so every construction must
 * supply them.
 */
data class MarketInfoUpdate(

    @JsonKey("marketInfoId")
    var marketInfoId: Int?,
    @JsonKey("productId")
    var productId: Int,
    @JsonKey("productName")
    var productName: String?,
    @JsonKey("productQty")
    var productQty: Int,
    @JsonKey("focQty")
    var focQty: Int,
    @JsonKey("payterm")
    var payterm: Int,
    @JsonKey("supplierName")
    var supplierName: String?,
    @JsonKey("description")
    var description: String?,
    @JsonKey("businessCompetitorName")
    var businessCompetitorName: String?


)
