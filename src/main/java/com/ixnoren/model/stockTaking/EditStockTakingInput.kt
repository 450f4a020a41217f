package com.ixnoren.model.stockTaking

import unnamed.vb3

/**
 * Every field is nullable, so a missing key yields null instead of failing.
 */
data class EditStockTakingInput(
    @field:vb3("stockTakingDetailId")
    val stockTakingDetailId: Int?,
    @field:vb3("countNo")
    val countNo: Int?,
    @field:vb3("countedQty")
    val countedQty: Int?
)
