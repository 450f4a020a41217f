package com.ixnoren.model.visitor

import unnamed.JsonKey

/**
 * All three fields are non-null; icon is an Int.
 */
data class More(
    @JsonKey("id")
    val id: Int,
    @JsonKey("title")
    val title: String,
    @JsonKey("icon")
    val icon: Int
)
