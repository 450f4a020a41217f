/*
 * Holds one product type record read by Gson, each property bound through the aliased
 * SerializedName annotation to the JSON key of the same name.
 */
package com.ixnoren.model.assistant

import com.google.gson.annotations.SerializedName as vb3

/**
 * All properties are nullable, so readers must handle absent or null keys.
 */
data class ProductTypes(
    @field:vb3("rowNo") val rowNo: Int?,
    @field:vb3("typeId") val typeId: Int?,
    @field:vb3("typeName") val typeName: String?,
    @field:vb3("createdBy") val createdBy: Int?,
    @field:vb3("userTitleCreated") val userTitleCreated: String?,
    @field:vb3("lastModifiedBy") val lastModifiedBy: Int?,
    @field:vb3("userTitleLastModified") val userTitleLastModified: String?,
    @field:vb3("createdShamsiDate") val createdShamsiDate: Int?,
    @field:vb3("createdTime") val createdTime: String?,
    @field:vb3("lastModifiedShamsiDate") val lastModifiedShamsiDate: Int?,
    @field:vb3("lastModifiedTime") val lastModifiedTime: String?
)
