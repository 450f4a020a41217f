/*
 * Gson-mapped immutable pair of an id and a title, compared by value.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as JsonName

data class SearchFilter (
    @JsonName("id") val id: Int,
    @JsonName("title") val title: String
)
