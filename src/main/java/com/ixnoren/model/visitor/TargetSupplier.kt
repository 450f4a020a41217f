/*
 * Holds one supplier's target figures in the same JSON shape as TargetProduct. Each field is
 * nullable.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as JsonField

data class TargetSupplier(
    @field:JsonField("code") val code: Int?,
    @field:JsonField("title") val title: String?,
    @field:JsonField("isEmphasis") val isEmphasis: Int?,
    @field:JsonField("targetAmount") val targetAmount: Long?,
    @field:JsonField("performance") val performance: Long?,
    @field:JsonField("prcnt") val prcnt: Double?
)
