/*
 * Describes one bank record that Gson reads from or writes to JSON. Each property is bound to its
 * JSON key through the SerializedName alias.
 */
package com.ixnoren.model.collector

import com.google.gson.annotations.SerializedName as JsonField

data class Bank(
    @field:JsonField("bankId") val bankId: Int?,
    @field:JsonField("bankName") val bankName: String?,
    @field:JsonField("bankCode") val bankCode: Int?,
    @field:JsonField("rowNo") val rowNo: Int?,
    @field:JsonField("createdBy") val createdBy: Int?,
    @field:JsonField("lastModifiedBy") val lastModifiedBy: Int?,
    @field:JsonField("createdShamsiDate") val createdShamsiDate: Int?,
    @field:JsonField("createdTime") val createdTime: String?,
    @field:JsonField("lastModifiedShamsiDate") val lastModifiedShamsiDate: Int?,
    @field:JsonField("lastModifiedTime") val lastModifiedTime: String?,
    @field:JsonField("userTitleCreated") val userTitleCreated: String?,
    @field:JsonField("userTitleLastModified") val userTitleLastModified: Int?,
)
