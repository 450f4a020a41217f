/*
 * Read-only Gson holder for one sub-type row, JSON keys matching property names.
 */
package com.ixnoren.model.collector

import com.google.gson.annotations.SerializedName as vb3

data class DocSubType(
    @vb3("rowNo") val rowNo : Int?,
    @vb3("subTypeId") val subTypeId : Int?,
    @vb3("subTypeCode") val subTypeCode : Int?,
    @vb3("subTypeName") val subTypeName : String?
)
