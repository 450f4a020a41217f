/*
 * Read-only, Gson-mapped row of a distribution document: product identity, batch, ordered and
 * delivered quantities, and an account.
 */
package com.ixnoren.model.distribution

import com.google.gson.annotations.SerializedName as vb3

/**
 * qty and deliveredQty are kept apart so the two counts can differ, and every field is nullable,
 * so an absent JSON key leaves null.
 */
data class DistributionDocProduct
    (

    @vb3("rowNo")
    val rowNo: Int?,

    @vb3("productId")
    val productId: Int?,

    @vb3("productCode")
    val productCode: Int?,

    @vb3("productName")
    val productName: String?,

    @vb3("batchNumber")
    val batchNumber: String?,

    @vb3("qty")
    val qty: Int?,

    @vb3("deliveredQty")
    val deliveredQty: Int?,

    @vb3("storeDocDetailId")
    val storeDocDetailId: Int?,

    @vb3("accountCode")
    val accountCode: Int?,

    @vb3("accountName")
    val accountName: String?

)
