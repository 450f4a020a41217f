/*
 * Holds one customer record that Gson maps to and from JSON, with every field nullable so that
 * keys absent from the payload leave their fields null.
 */
package com.ixnoren.model.collector

import com.google.gson.annotations.SerializedName as JsonName

/**
 * JsonName is Gson's SerializedName under an alias, and each one pins the JSON key to the
 * property's current name, so a property can be renamed in Kotlin without changing the JSON key.
 */
data class CollectorCustomer(
    @JsonName("customerId") val customerId: Int?,
    @JsonName("customerCode") val customerCode: Int?,
    @JsonName("customerName") val customerName: String?,
    @JsonName("routeName") val routeName: String?,
    @JsonName("channelId") val channelId: Int?,
    @JsonName("channelName") val channelName: String?,
    @JsonName("branchId") val branchId: Int?,
    @JsonName("branchName") val branchName: String?,
    @JsonName("rowNo") val rowNo: Int?,
    @JsonName("createdBy") val createdBy: Int?,
    @JsonName("lastModifiedBy") val lastModifiedBy: Int?,
    @JsonName("createdShamsiDate") val createdShamsiDate: Int?,
    @JsonName("createdTime") val createdTime: String?,
    @JsonName("lastModifiedShamsiDate") val lastModifiedShamsiDate: Int?,
    @JsonName("lastModifiedTime") val lastModifiedTime: String?,
    @JsonName("userTitleCreated") val userTitleCreated: String?,
    @JsonName("userTitleLastModified") val userTitleLastModified: String?
)
