/*
 * Pairs a nullable JSON tour result id with a non-null name.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as JsonField

data class TourResult(
    @field:JsonField("tourResultId") val tourResultId: Int?,
    @field:JsonField("tourResultName") val tourResultName: String
)
