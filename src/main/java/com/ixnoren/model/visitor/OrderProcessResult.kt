package com.ixnoren.model.visitor

import unnamed.JsonName

/**
 * The JsonName keys match the property names; orderProcessId is nullable while orderProcessErrors
 * never is.
 */
data class OrderProcessResult(
    @JsonName("orderProcessId") val orderProcessId: Int?,
    @JsonName("orderProcessErrors") val orderProcessErrors: String
)
