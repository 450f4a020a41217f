/*
 * Holds two nullable Long penalty values that Gson fills from matching JSON keys.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as vb3

data class VisitorPerformancePenalty(
    @vb3("saleNetPrcPenalty") var saleNetPrcPenalty: Long?,
    @vb3("saleNetQtyPenalty") var saleNetQtyPenalty: Long?
)
