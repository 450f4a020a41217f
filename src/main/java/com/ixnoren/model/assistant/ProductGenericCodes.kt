package com.ixnoren.model.assistant

/**
 * Every field is nullable, unlike ProductCategories and ProductKinds, so a response that omits or
 * nulls any key still maps; callers must null-check genericCode and genericName before use.
 */
data class ProductGenericCodes(
    @unnamed.JsonName("rowNo")
    val rowNo: Int?,
    @unnamed.JsonName("genericCode")
    val genericCode: String?,
    @unnamed.JsonName("genericName")
    val genericName: String?,
    @unnamed.JsonName("createdBy")
    val createdBy: Int?,
    @unnamed.JsonName("userTitleCreated")
    val userTitleCreated: String?,
    @unnamed.JsonName("lastModifiedBy")
    val lastModifiedBy: Int?,
    @unnamed.JsonName("userTitleLastModified")
    val userTitleLastModified: String?,
    @unnamed.JsonName("createdShamsiDate")
    val createdShamsiDate: Int?,
    @unnamed.JsonName("createdTime")
    val createdTime: String?,
    @unnamed.JsonName("lastModifiedShamsiDate")
    val lastModifiedShamsiDate: Int?,
    @unnamed.JsonName("lastModifiedTime")
    val lastModifiedTime: String?
)
