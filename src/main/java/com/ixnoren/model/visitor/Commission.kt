package com.ixnoren.model.visitor

import unnamed.JsonKey

/**
 * All three fields are nullable, so a response that omits any of them still maps.
 */
data class Commission(
    @JsonKey("supplierId") val supplierId: String?,
    @JsonKey("supplierName") val supplierName: String?,
    @JsonKey("finalTotVisitor") val finalTotVisitor: Double?,
)
