/*
 * Gson-mapped pair linking a product batch id to a barcode string.
 */
package com.ixnoren.model.stock

import com.google.gson.annotations.SerializedName as vb3

data class BatchUpdate(
    @vb3("productBatchId") var productBatchId: Int?,
    @vb3("barcode") var barcode: String?
){
}
