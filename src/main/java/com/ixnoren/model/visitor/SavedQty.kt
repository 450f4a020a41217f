/*
 * Gson-mapped immutable pair of a position and a quantity.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as JsonName

data class SavedQty(
    @JsonName("pos") val pos: Int,
    @JsonName("qty") val qty: Int
)
