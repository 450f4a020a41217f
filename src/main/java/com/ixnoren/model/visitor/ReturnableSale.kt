/*
 * Gson-mapped record of one sale document that can be returned, holding its ids, branch and global
 * form numbers, form date, row number and who created or last changed it.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Each JSON key equals the property name; all properties are mutable and non-null, with the Shamsi
 * dates held as Int and the times as String.
 */
data class ReturnableSale (
    @JsonName("sellDocId") var sellDocId: Int,
    @JsonName("outputField") var outputField: String,
    @JsonName("formNo_Branch") var formNo_Branch: Int,
    @JsonName("formNo_Global") var formNo_Global: Int,
    @JsonName("formDate") var formDate: String,
    @JsonName("rowNo") var rowNo: Int,
    @JsonName("createdBy") var createdBy: Int,
    @JsonName("lastModifiedBy") var lastModifiedBy: Int,
    @JsonName("createdShamsiDate") var createdShamsiDate: Int,
    @JsonName("createdTime") var createdTime: String,
    @JsonName("lastModifiedShamsiDate") var lastModifiedShamsiDate: Int,
    @JsonName("lastModifiedTime") var lastModifiedTime: String,
    @JsonName("userTitleCreated") var userTitleCreated: String,
    @JsonName("userTitleLastModified") var userTitleLastModified: String
)
