/*
 * Maps a JSON object's integer id and title, both non-nullable.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as JsonField

data class UserBranches(
    @field:JsonField("id")
    val id: Int,
    @field:JsonField("title")
    val title: String
)
