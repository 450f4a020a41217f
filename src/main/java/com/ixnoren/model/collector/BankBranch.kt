/*
 * Describes one bank branch record mapped by Gson. Besides its own contact and address fields, it
 * carries bankId, bankName and cityName, which tie it to a bank and a city.
 */
package com.ixnoren.model.collector

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The JSON key for bankBranchId is spelled "bankBrancheId". Changing that annotation value to
 * match the property name would stop the id from being read. Every property is nullable, as in
 * Bank.
 */
data class BankBranch(
    @field:JsonField("bankBrancheId") val bankBranchId: Int?,
    @field:JsonField("bankId") val bankId: Int?,
    @field:JsonField("bankBranchCode") val bankBranchCode: String?,
    @field:JsonField("bankBranchName") val bankBranchName: String?,
    @field:JsonField("tel") val tel: String?,
    @field:JsonField("fax") val fax: String?,
    @field:JsonField("address") val address: String?,
    @field:JsonField("cityId") val cityId: Int?,
    @field:JsonField("descp") val descp: String?,
    @field:JsonField("bankName") val bankName: String?,
    @field:JsonField("cityName") val cityName: String?,
    @field:JsonField("rowNo") val rowNo: Int?,
    @field:JsonField("createdBy") val createdBy: Int?,
    @field:JsonField("lastModifiedBy") val lastModifiedBy: Int?,
    @field:JsonField("createdShamsiDate") val createdShamsiDate: Int?,
    @field:JsonField("createdTime") val createdTime: String?,
    @field:JsonField("lastModifiedShamsiDate") val lastModifiedShamsiDate: Int?,
    @field:JsonField("lastModifiedTime") val lastModifiedTime: String?,
    @field:JsonField("userTitleCreated") val userTitleCreated: String?,
    @field:JsonField("userTitleLastModified") val userTitleLastModified: Int?,
)
