/*
 * Carries a batch id with barcode values for Gson, using the lowercase key "barcode" rather than
 * ProductBatch's "barCode".
 */
package com.ixnoren.model.assistant

import com.google.gson.annotations.SerializedName as vb3

data class ProductBatchUpdate(

    @vb3("productBatchId")
    var productBatchId: Int?,

    @vb3("barcode")
    var barcode: String?,

    @vb3("barcodeUid")
    var barcodeUid: String?,

    )
