/*
 * Gson-mapped response with a nullable payload of type T, a success flag, a numeric code, a
 * message and one key/error pair.
 */
package com.ixnoren.model

import com.google.gson.annotations.SerializedName as vb3

data class ApiResultObj<T>(
    @vb3("succeeded")
    val succeeded: Boolean,
    @vb3("code")
    val code: Int,
    @vb3("message")
    val message: String,
    @vb3("errors")
    val errors: ErrorMessage.Errors,
    @vb3("data")
    val data: T?,
)
