/*
 * Holds one product shape record read from JSON by Gson, with its creator, last modifier and their
 * dates and times.
 */
package com.ixnoren.model.assistant

import com.google.gson.annotations.SerializedName as Json

data class ProductShapes(
    @field:Json("rowNo") val rowNo: Int?,
    @field:Json("shapeId") val shapeId: Int?,
    @field:Json("shapeName") val shapeName: String?,
    @field:Json("createdBy") val createdBy: Int?,
    @field:Json("userTitleCreated") val userTitleCreated: String?,
    @field:Json("lastModifiedBy") val lastModifiedBy: Int?,
    @field:Json("userTitleLastModified") val userTitleLastModified: String?,
    @field:Json("createdShamsiDate") val createdShamsiDate: Int?,
    @field:Json("createdTime") val createdTime: String?,
    @field:Json("lastModifiedShamsiDate") val lastModifiedShamsiDate: Int?,
    @field:Json("lastModifiedTime") val lastModifiedTime: String?
)
