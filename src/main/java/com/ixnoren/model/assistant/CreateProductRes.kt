/*
 * Holds a Gson-mapped result: nullable succeeded flag, numeric code and message.
 */
package com.ixnoren.model.assistant

import com.google.gson.annotations.SerializedName as vb3

data class CreateProductRes(
    @vb3("succeeded") val succeeded: Boolean?,
    @vb3("code") val code: Int?,
    @vb3("message") val message: String?
)
