/*
 * Gson-mapped pair of a store document id and a description, both nullable.
 */
package com.ixnoren.model.visitor.online

import com.google.gson.annotations.SerializedName as JsonKey

data class RequestFoc(
    @JsonKey("storeDocId")
    val storeDocId: Int?,
    @JsonKey("descp")
    val descp: String?
)
