/*
 * Holds one product's target figures in the JSON form Gson maps. Every field is nullable, so
 * absent keys stay null.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as JsonField

data class TargetProduct(
    @field:JsonField("code") val code: Int?,
    @field:JsonField("title") val title: String?,
    @field:JsonField("isEmphasis") val isEmphasis: Int?,
    @field:JsonField("targetAmount") val targetAmount: Long?,
    @field:JsonField("performance") val performance: Long?,
    @field:JsonField("prcnt") val prcnt: Double?
)
