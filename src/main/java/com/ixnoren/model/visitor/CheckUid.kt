/*
 * Maps one JSON product record into read-only fields: manufacturing and expiration values, batch
 * code, uid, gtin, irc, license owner, English and Persian names, category and package count.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, and the dates are kept as plain strings, so callers must check each
 * value before use.
 */
data class CheckUid(
    @SerializedName("manuFacturing")
    val manuFacturing: String?,
    @SerializedName("expiration")
    val expiration: String?,
    @SerializedName("batchCode")
    val batchCode: String?,
    @SerializedName("uid")
    val uid: String?,
    @SerializedName("gtin")
    val gtin: String?,
    @SerializedName("irc")
    val irc: String?,
    @SerializedName("licenseOwner")
    val licenseOwner: String?,
    @SerializedName("englishProductName")
    val englishProductName: String?,
    @SerializedName("persianProductName")
    val persianProductName: String?,
    @SerializedName("productCategory")
    val productCategory: String?,
    @SerializedName("productCategoryCode")
    val productCategoryCode: Int?,
    @SerializedName("packageCount")
    val packageCount: Int?
)
