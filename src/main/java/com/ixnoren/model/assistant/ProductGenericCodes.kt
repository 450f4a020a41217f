/*
 * Maps one generic-code record from JSON through Gson, each property bound to its key by
 * @SerializedName so renaming a Kotlin property keeps the wire format.
 */
package com.ixnoren.model.assistant

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, so absent or null keys give null; data-class equality compares
 * every field, rowNo included.
 */
data class ProductGenericCodes(
    @SerializedName("rowNo")
    val rowNo: Int?,
    @SerializedName("genericCode")
    val genericCode: String?,
    @SerializedName("genericName")
    val genericName: String?,
    @SerializedName("createdBy")
    val createdBy: Int?,
    @SerializedName("userTitleCreated")
    val userTitleCreated: String?,
    @SerializedName("lastModifiedBy")
    val lastModifiedBy: Int?,
    @SerializedName("userTitleLastModified")
    val userTitleLastModified: String?,
    @SerializedName("createdShamsiDate")
    val createdShamsiDate: Int?,
    @SerializedName("createdTime")
    val createdTime: String?,
    @SerializedName("lastModifiedShamsiDate")
    val lastModifiedShamsiDate: Int?,
    @SerializedName("lastModifiedTime")
    val lastModifiedTime: String?
)
