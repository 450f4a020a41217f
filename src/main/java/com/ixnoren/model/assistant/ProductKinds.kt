package com.ixnoren.model.assistant

/**
 * Fields are non-null, so each JSON key must be present and non-null; dates are split into an Int
 * Shamsi date and a separate time string.
 */
data class ProductKinds(
    @unnamed.JsonName("rowNo")
    val rowNo: Int,
    @unnamed.JsonName("productKindId")
    val productKindId: Int,
    @unnamed.JsonName("productKindName")
    val productKindName: String,
    @unnamed.JsonName("createdBy")
    val createdBy: Int,
    @unnamed.JsonName("userTitleCreated")
    val userTitleCreated: String,
    @unnamed.JsonName("lastModifiedBy")
    val lastModifiedBy: Int,
    @unnamed.JsonName("userTitleLastModified")
    val userTitleLastModified: String,
    @unnamed.JsonName("createdShamsiDate")
    val createdShamsiDate: Int,
    @unnamed.JsonName("createdTime")
    val createdTime: String,
    @unnamed.JsonName("lastModifiedShamsiDate")
    val lastModifiedShamsiDate: Int,
    @unnamed.JsonName("lastModifiedTime")
    val lastModifiedTime: String
)
