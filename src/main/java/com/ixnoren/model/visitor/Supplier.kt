package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName

/**
 * A supplier account, as the server lists it and as the Supplier table stores it (one column per
 * property, accountId the key).
 */
data class Supplier(
    @SerializedName(value = "accountId")
    var accountId: Int?,
    @SerializedName(value = "accountName")
    var accountName: String?,
    @SerializedName(value = "accountCode")
    var accountCode: Long?,
    @SerializedName(value = "nationalCode")
    var nationalCode: String?,
    @SerializedName(value = "nationalId")
    var nationalId: String?,
    @SerializedName(value = "ecoCode")
    var ecoCode: String?,
    @SerializedName(value = "allowDuplicateIdentity")
    var allowDuplicateIdentity: Boolean?,
    @SerializedName(value = "branchId")
    var branchId: Int?,
    @SerializedName(value = "branchName")
    var branchName: String?,
    @SerializedName(value = "gln")
    var gln: String?,
    @SerializedName(value = "personalityId")
    var personalityId: Int?,
    @SerializedName(value = "sectorId")
    var sectorId: Int?,
    @SerializedName(value = "contactName")
    var contactName: String?,
    @SerializedName(value = "contactDescp")
    var contactDescp: String?,
    @SerializedName(value = "collaborationDate")
    var collaborationDate: Int?,
    @SerializedName(value = "officeOwnershipID")
    var officeOwnershipID: Long?,
    @SerializedName(value = "rank")
    var rank: Int?,
    @SerializedName(value = "grade")
    var grade: Long?,
    @SerializedName(value = "descp")
    var descp: String?,
    @SerializedName(value = "lat")
    var lat: Double?,
    @SerializedName(value = "lng")
    var lng: Double?,
    @SerializedName(value = "createdBy")
    var createdBy: Long?,
    @SerializedName(value = "userTitleCreated")
    var userTitleCreated: String?,
    @SerializedName(value = "lastModifiedBy")
    var lastModifiedBy: Long?,
    @SerializedName(value = "userTitleLastModified")
    var userTitleLastModified: String?,
    @SerializedName(value = "createdShamsiDate")
    var createdShamsiDate: String?,
    @SerializedName(value = "createdTime")
    var createdTime: String?,
    @SerializedName(value = "lastModifiedShamsiDate")
    var lastModifiedShamsiDate: String?,
    @SerializedName(value = "lastModifiedTime")
    var lastModifiedTime: String?,
    @SerializedName(value = "sectorName")
    var sectorName: String?,
    @SerializedName(value = "personalityName")
    var personalityName: String?,
    @SerializedName(value = "officeOwnershipName")
    var officeOwnershipName: String?,
    @SerializedName(value = "date")
    var date: String?
)
