/*
 * Gson maps one product line from JSON, taking each field from its capitalised key.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as vb3

data class InvoiceDetail(
    @field:vb3("ProductCode") val productCode: String?,
    @field:vb3("ProductName") val productName: String?,
    @field:vb3("OrderQty") val orderQty: String?,
    @field:vb3("ConfirmedQty") val confirmedQty: String?,
    @field:vb3("RemQty") val remQty: String?,
    @field:vb3("Descp") val descp: String?
)
