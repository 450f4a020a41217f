/*
 * Gson-mapped error body: a status read from the capitalised JSON key "Status" and a list of
 * key/error pairs.
 */
package com.ixnoren.model

import com.google.gson.annotations.SerializedName as vb3

data class ErrorMessage(
    @vb3("Status")
    val status: Int,
    @vb3("errors")
    val errors: List<Errors>,
) {
    data class Errors(
        @vb3("key")
        val key: String,
        @vb3("error")
        val error: String,
    )
}
