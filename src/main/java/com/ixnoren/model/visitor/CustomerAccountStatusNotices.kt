/*
 * Describes one status notice on a customer account, decoded from JSON by Gson, with its account
 * status, reason and free-text description.
 */
package com.ixnoren.model.visitor

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Dates are kept as plain Int values rather than date types, and Serializable lets Java
 * serialization carry the whole object.
 */
data class CustomerAccountStatusNotices(
    @JsonKey("accountStatusNoticeId") val accountStatusNoticeId: Long?,
    @JsonKey("statusNoticeId") val statusNoticeId: Int,
    @JsonKey("accountId") val accountId: Int,
    @JsonKey("enteredDate") val enteredDate: Int?,
    @JsonKey("execDate") val execDate: Int?,
    @JsonKey("expireDate") val expireDate: Int?,
    @JsonKey("accountStatusId") val accountStatusId: Int?,
    @JsonKey("accountStatusName") val accountStatusName: String?,
    @JsonKey("accountStatusReasonId") val accountStatusReasonId: Int?,
    @JsonKey("accountStatusReasonName") val accountStatusReasonName: String?,
    @JsonKey("descp") val descp: String?
): Serializable
