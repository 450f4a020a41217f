/*
 * Holds one supplier's commission total from JSON; every field is nullable, so absent keys stay
 * null.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as JsonKey

data class Commission(
    @JsonKey("supplierId") val supplierId: String?,
    @JsonKey("supplierName") val supplierName: String?,
    @JsonKey("finalTotVisitor") val finalTotVisitor: Double?,
)
