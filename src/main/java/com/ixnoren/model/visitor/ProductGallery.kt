/*
 * Describes one gallery file decoded by Gson: its archive id, url, type, title and extension, plus
 * audit fields for who created or changed it and when.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as JsonKey

data class ProductGallery(
    @field:JsonKey("archiveId") var archiveId: Int?,
    @field:JsonKey("url") var url: String?,
    @field:JsonKey("typeId") var typeId: Int?,
    @field:JsonKey("typeName") var typeName: String?,
    @field:JsonKey("title") var title: String?,
    @field:JsonKey("enteredDate") var enteredDate: Int?,
    @field:JsonKey("extension") var extension: String?,
    @field:JsonKey("rowNo") var rowNo: Int?,
    @field:JsonKey("created") var created: String?,
    @field:JsonKey("createdBy") var createdBy: Int?,
    @field:JsonKey("lastModifiedBy") var lastModifiedBy: String?,
    @field:JsonKey("createdShamsiDate") var createdShamsiDate: Int?,
    @field:JsonKey("createdTime") var createdTime: String?,
    @field:JsonKey("lastModified") var lastModified: String?,
    @field:JsonKey("lastModifiedShamsiDate") var lastModifiedShamsiDate: Int?,
    @field:JsonKey("lastModifiedTime") var lastModifiedTime: String?,
    @field:JsonKey("userTitleCreated") var userTitleCreated: String?,
    @field:JsonKey("userTitleLastModified") var userTitleLastModified: String?
)
