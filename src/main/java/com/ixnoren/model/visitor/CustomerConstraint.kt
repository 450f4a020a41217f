/*
 * Gson-mapped record of one constraint factor, holding a standard value, an actual value, and
 * their variance as an amount and a percent, plus audit fields for who created and last modified
 * it and when. Every property is nullable, so a key absent from the JSON leaves that property null
 * instead of failing the parse.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName repeats its property name, so renaming a Kotlin property leaves the JSON key
 * unchanged.
 */
data class CustomerConstraint(
    @SerializedName("constraintDetailNoticeId")
    val constraintDetailNoticeId: Long?,
    @SerializedName("constraintNoticeId")
    val constraintNoticeId: Long?,
    @SerializedName("constraintFactorId")
    val constraintFactorId: Int?,
    @SerializedName("constraintFactorName")
    val constraintFactorName: String?,
    @SerializedName("standardValue")
    val standardValue: Long?,
    @SerializedName("actualValue")
    val actualValue: Long?,
    @SerializedName("varianceAmount")
    val varianceAmount: Long?,
    @SerializedName("variancePercent")
    val variancePercent: Double?,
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
