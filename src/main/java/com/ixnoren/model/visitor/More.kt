/*
 * A Gson-mapped entry holding a numeric id, a title and an Int icon.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as JsonKey

data class More(
    @JsonKey("id")
    val id: Int,
    @JsonKey("title")
    val title: String,
    @JsonKey("icon")
    val icon: Int
)
