/*
 * Gson-mapped result of processing an order: the id is nullable, while the error string is
 * declared non-null.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as JsonName

data class OrderProcessResult(
    @JsonName("orderProcessId") val orderProcessId: Int?,
    @JsonName("orderProcessErrors") val orderProcessErrors: String
)
