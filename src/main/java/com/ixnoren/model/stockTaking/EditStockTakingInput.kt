/*
 * Gson writes each edit under these keys and, by default, leaves out any field that is null.
 */
package com.ixnoren.model.stockTaking

import com.google.gson.annotations.SerializedName as vb3

data class EditStockTakingInput(
    @field:vb3("stockTakingDetailId")
    val stockTakingDetailId: Int?,
    @field:vb3("countNo")
    val countNo: Int?,
    @field:vb3("countedQty")
    val countedQty: Int?
)
