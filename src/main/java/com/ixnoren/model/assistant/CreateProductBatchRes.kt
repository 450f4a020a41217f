/*
 * Holds the reply Gson parses after a product batch is created: a success flag, a message, an
 * integer data value, a code and a nested error pair.
 */
package com.ixnoren.model.assistant

import com.google.gson.annotations.SerializedName as JsonKey

data class CreateProductBatchRes(
    @field:JsonKey("succeeded")
    val succeeded: Boolean,
    @field:JsonKey("message")
    val message: String,
    @field:JsonKey("errors")
    val errors: Errors,
    @field:JsonKey("data")
    val data: Int,
    @field:JsonKey("code")
    val code: Int,
) {
    /**
     * Reads the keys item1 and item2 as a list of strings and an integer.
     */
    data class Errors(
        @field:JsonKey("item1")
        val item1: List<String>,
        @field:JsonKey("item2")
        val item2: Int,
    )
}
