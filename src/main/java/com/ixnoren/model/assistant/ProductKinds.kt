/*
 * Maps one product-kind record from JSON through Gson, sharing the generic-code record's keys
 * except productKindId and productKindName.
 */
package com.ixnoren.model.assistant

import com.google.gson.annotations.SerializedName

/**
 * Properties are declared non-null, so Kotlin reads them without checks; equality includes rowNo,
 * so one kind on two rows compares unequal.
 */
data class ProductKinds(
    @SerializedName("rowNo")
    val rowNo: Int,
    @SerializedName("productKindId")
    val productKindId: Int,
    @SerializedName("productKindName")
    val productKindName: String,
    @SerializedName("createdBy")
    val createdBy: Int,
    @SerializedName("userTitleCreated")
    val userTitleCreated: String,
    @SerializedName("lastModifiedBy")
    val lastModifiedBy: Int,
    @SerializedName("userTitleLastModified")
    val userTitleLastModified: String,
    @SerializedName("createdShamsiDate")
    val createdShamsiDate: Int,
    @SerializedName("createdTime")
    val createdTime: String,
    @SerializedName("lastModifiedShamsiDate")
    val lastModifiedShamsiDate: Int,
    @SerializedName("lastModifiedTime")
    val lastModifiedTime: String
)
