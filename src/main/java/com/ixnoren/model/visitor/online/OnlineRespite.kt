/*
 * Gson-mapped, Java-serializable record of an amount with tax and two integer averages, each
 * nullable.
 */
package com.ixnoren.model.visitor.online

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

data class OnlineRespite(
    @JsonKey("amountWithTax")
    val amountWithTax: Double?,
    @JsonKey("avgDate")
    val avgDate: Int?,
    @JsonKey("avgDays")
    val avgDays: Int?
) : Serializable
