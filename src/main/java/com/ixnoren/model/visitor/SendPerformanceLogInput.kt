/*
 * Gson request body for one performance log entry, giving user id, device id, app version,
 * mobile-side date, method name, log key and description.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * The property logDesc is written under the JSON key logDescp, so renaming the property leaves the
 * wire key unchanged.
 */
data class SendPerformanceLogInput(
    @JsonFieldName("userId")
    val userId: Int?,
    @JsonFieldName("deviceId")
    val deviceId: String?,
    @JsonFieldName("appVersion")
    val appVersion: String?,
    @JsonFieldName("mobileDate")
    val mobileDate: String?,
    @JsonFieldName("methodName")
    val methodName: String?,
    @JsonFieldName("logKey")
    val logKey: String?,
    @JsonFieldName("logDescp")
    val logDesc: String?
)
