/*
 * Maps one system parameter row from JSON onto properties, pairing the parameter with its string
 * value and user access type.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as JsonKey

data class ChequeInquiryUrl(
    @JsonKey("rowNo") val rowNo: Int,
    @JsonKey("sysParamId") val sysParamId: Int,
    @JsonKey("sysParamName") val sysParamName: String,
    @JsonKey("value") val value: String,
    @JsonKey("userAccessTypeId") val userAccessTypeId: Int,
    @JsonKey("userAccessTypeName") val userAccessTypeName: String,
)
