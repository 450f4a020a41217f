/*
 * Holds one supplier account record read from JSON. Gson binds each property to the key of the
 * same name. The record covers identity codes, branch, contact, rank and grade, map coordinates,
 * and who created or last changed the record and when.
 */
package com.ixnoren.model.assistant

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection rather than through this constructor, so a key missing
 * from the JSON leaves its field at the JVM default: null for the String properties despite their
 * non-null types, and zero or false otherwise. As a data class, equality and hashCode compare
 * every field, rowNo included, so two rows for the same accountId are unequal if any value
 * differs.
 */
data class ProductSuppliers(

    @SerializedName("rowNo")
    val rowNo: Int,

    @SerializedName("accountId")
    val accountId: Int,

    @SerializedName("accountName")
    val accountName: String,

    @SerializedName("accountCode")
    val accountCode: Long,

    @SerializedName("nationalCode")
    val nationalCode: String,

    @SerializedName("nationalId")
    val nationalId: String,

    @SerializedName("ecoCode")
    val ecoCode: String,

    @SerializedName("allowDuplicateIdentity")
    val allowDuplicateIdentity: Boolean,

    @SerializedName("branchId")
    val branchId: Int,

    @SerializedName("branchName")
    val branchName: String,

    @SerializedName("gln")
    val gln: String,

    @SerializedName("personalityId")
    val personalityId: Int,

    @SerializedName("sectorId")
    val sectorId: Int,

    @SerializedName("contactName")
    val contactName: String,

    @SerializedName("contactDescp")
    val contactDescp: String,

    @SerializedName("collaborationDate")
    val collaborationDate: Int,

    @SerializedName("officeOwnershipID")
    val officeOwnershipID: Int,

    @SerializedName("rank")
    val rank: Int,

    @SerializedName("grade")
    val grade: Int,

    @SerializedName("descp")
    val descp: String,

    @SerializedName("lat")
    val lat: Double,

    @SerializedName("lng")
    val lng: Double,

    @SerializedName("createdBy")
    val createdBy: Int,

    @SerializedName("userTitleCreated")
    val userTitleCreated: String,

    @SerializedName("lastModifiedBy")
    val lastModifiedBy: Int,

    @SerializedName("userTitleLastModified")
    val userTitleLastModified: String,

    @SerializedName("createdShamsiDate")
    val createdShamsiDate: String,

    @SerializedName("createdTime")
    val createdTime: String,

    @SerializedName("lastModifiedShamsiDate")
    val lastModifiedShamsiDate: String,

    @SerializedName("lastModifiedTime")
    val lastModifiedTime: String,

    @SerializedName("sectorName")
    val sectorName: String,

    @SerializedName("personalityName")
    val personalityName: String,

    @SerializedName("officeOwnershipName")
    val officeOwnershipName: String,

    @SerializedName("date")
    val date: String
)
