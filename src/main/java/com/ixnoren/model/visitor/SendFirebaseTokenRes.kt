/*
 * Gson model of a server reply with a success flag, a numeric code, a message, an error pair and a
 * data string.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as JsonFieldName

data class SendFirebaseTokenRes(
    @JsonFieldName("succeeded")
    val succeeded: Boolean,
    @JsonFieldName("code")
    val code: Int,
    @JsonFieldName("message")
    val message: String,
    @JsonFieldName("errors")
    val errors: Errors,
    @JsonFieldName("data")
    val data: String
){
    /**
     * Error pair in which item1 holds a list of message strings and item2 holds an Int.
     */
    data class Errors(
        @JsonFieldName("item1")
        val item1: List<String>,
        @JsonFieldName("item2")
        val item2: Int
    )
}
