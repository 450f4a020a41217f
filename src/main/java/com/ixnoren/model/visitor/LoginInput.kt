/*
 * Holds login credentials, which Gson maps to the keys userNameOrEmail and password.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as vb3

data class LoginInput(
    @field:vb3("userNameOrEmail") val userNameOrEmail: String?,
    @field:vb3("password") val password: String?
)
