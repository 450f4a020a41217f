/*
 * Gson-mapped pair of a user id and a return document id, both nullable.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as JsonName

data class ReturnedSaleCalcFoc (
    @JsonName("userId") var userId: Int?,
    @JsonName("returnSellDocId") var returnSellDocId: Int?
)
