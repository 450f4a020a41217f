/*
 * Holds one row of sell-order statistics that Gson fills from JSON, matching each field to the key
 * named in its annotation.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Every field is nullable, so callers must handle null for any key the JSON omits or sends as
 * null.
 */
data class SellOrderStatistics(
    @JsonFieldName("totalRowSCount")
    val totalRowSCount: Int?,
    @JsonFieldName("totalSellPrc")
    val totalSellPrc: Double?,
    @JsonFieldName("id")
    val id: Int?,
    @JsonFieldName("qty")
    val qty: Double?,
    @JsonFieldName("costPrc")
    val costPrc: Double?,
    @JsonFieldName("sellPrc")
    val sellPrc: Double?,
    @JsonFieldName("code")
    val code: Int?,
    @JsonFieldName("title")
    val title: String?,
    @JsonFieldName("prcnt")
    val prcnt: Double?

)
