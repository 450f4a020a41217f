/*
 * Models a JSON response envelope: a success flag, a message, integer data and code, and nested
 * errors, all non-nullable.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as JsonField

data class TrackLocationRes(
    @field:JsonField("succeeded")
    val succeeded: Boolean,
    @field:JsonField("message")
    val message: String,
    @field:JsonField("errors")
    val errors: Errors,
    @field:JsonField("data")
    val data: Int,
    @field:JsonField("code")
    val code: Int
) {
    /**
     * Holds a string list under item1 and an integer under item2.
     */
    data class Errors(
        @field:JsonField("item1")
        val item1: List<String>,
        @field:JsonField("item2")
        val item2: Int
    )
}
