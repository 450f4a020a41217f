/*
 * Gson request body that carries a single token string under the key token.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as JsonFieldName

data class SendFirebaseTokenInput(
    @JsonFieldName("token")
    val token: String,
    )
