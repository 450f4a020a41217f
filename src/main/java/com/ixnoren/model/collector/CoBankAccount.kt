/*
 * Holds one bank account record read from JSON by Gson; every property is nullable, so a key
 * missing from the JSON leaves null instead of a default.
 */
package com.ixnoren.model.collector

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality, hashing and copy use all sixteen fields. Creation and
 * last-modification stamps are each split into an Int Shamsi date and a separate String time.
 */
data class CoBankAccount(
    @SerializedName("accountId")
    val accountId: Int?,
    @SerializedName("accountGroupId")
    val accountGroupId: Int?,
    @SerializedName("accountGroupName")
    val accountGroupName: String?,
    @SerializedName("accountCode")
    val accountCode: Int?,
    @SerializedName("accountName")
    val accountName: String?,
    @SerializedName("branchId")
    val branchId: Int?,
    @SerializedName("branchName")
    val branchName: String?,
    @SerializedName("rowNo")
    val rowNo: Int?,
    @SerializedName("createdBy")
    val createdBy: Int?,
    @SerializedName("lastModifiedBy")
    val lastModifiedBy: Int?,
    @SerializedName("createdShamsiDate")
    val createdShamsiDate: Int?,
    @SerializedName("createdTime")
    val createdTime: String?,
    @SerializedName("lastModifiedShamsiDate")
    val lastModifiedShamsiDate: Int?,
    @SerializedName("lastModifiedTime")
    val lastModifiedTime: String?,
    @SerializedName("userTitleCreated")
    val userTitleCreated: String?,
    @SerializedName("userTitleLastModified")
    val userTitleLastModified: String?
)
