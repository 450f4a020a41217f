/*
 * Holds the details of a product batch to create, which Gson reads and writes under the JSON keys
 * named in each annotation. Every field is nullable.
 */
package com.ixnoren.model.assistant

import com.google.gson.annotations.SerializedName as JsonKey

data class CreateProductBatchInput(
    @field:JsonKey("productBatchId")
    val productBatchId: Int?,
    @field:JsonKey("batchNumber")
    val batchNumber: String?,
    @field:JsonKey("productId")
    val productId: Int?,
    @field:JsonKey("productDate")
    val productDate: String?,
    @field:JsonKey("expireDate")
    val expireDate: String?,
    @field:JsonKey("isHijriDate")
    val isHijriDate: Boolean?,
    @field:JsonKey("isActive")
    val isActive: Boolean?,
    @field:JsonKey("gtin")
    val gtin: String?,
    @field:JsonKey("irc")
    val irc: String?,
)
