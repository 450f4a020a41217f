/*
 * Carries the current password, the new password and its repeat as nullable mutable strings, each
 * serialized by Gson under its own key.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName

data class ChangePassword(
    @SerializedName(value = "currentPassword")
    var currentPassword: String?,
    @SerializedName(value = "newPassword")
    var newPassword: String?,
    @SerializedName(value = "passwordRepeat")
    var passwordRepeat: String?
)
