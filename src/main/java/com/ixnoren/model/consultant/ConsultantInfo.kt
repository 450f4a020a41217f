/*
 * Holds one consultant tracking record, with date, time, position, device and audit fields, mapped
 * to JSON keys by Gson's SerializedName under the alias JsonName. The primary constructor leaves
 * every field null unless set, while the no-argument secondary constructor fills all of them with
 * empty strings and zeros.
 */
package com.ixnoren.model.consultant

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Calling ConsultantInfo() with no arguments picks the secondary constructor over the all-default
 * primary, so it yields "" and 0 rather than null. That constructor passes its values by position,
 * so their order must follow the parameter order: lat and lng get 0.0, and lastModifiedBy gets 0.
 */
data class ConsultantInfo(
    @JsonName("consultantDate") var consultantDate: String? = null,
    @JsonName("consultantPdate") var consultantPdate: Int? = null,
    @JsonName("consultantTime") var consultantTime: String? = null,
    @JsonName("lat") var lat: Double? = null,
    @JsonName("lng") var lng: Double? = null,
    @JsonName("userId") var userId: Int? = null,
    @JsonName("consultantTrackingTypeId") var consultantTrackingTypeId: Int? = null,
    @JsonName("consultantTrackingId") var consultantTrackingId: Int? = null,
    @JsonName("version") var version: String? = null,
    @JsonName("deviceId") var deviceId: String? = null,
    @JsonName("consultantTrackingTypeName") var consultantTrackingTypeName: String? = null,
    @JsonName("rowNo") var rowNo: Int? = null,
    @JsonName("created") var created: String? = null,
    @JsonName("createdBy") var createdBy: String? = null,
    @JsonName("lastModifiedBy") var lastModifiedBy: Int? = null,
    @JsonName("createdShamsiDate") var createdShamsiDate: Int? = null,
    @JsonName("createdTime") var createdTime: String? = null,
    @JsonName("lastModified") var lastModified: String? = null,
    @JsonName("lastModifiedShamsiDate") var lastModifiedShamsiDate: Int? = null,
    @JsonName("lastModifiedTime") var lastModifiedTime: String? = null,
    @JsonName("userTitleCreated") var userTitleCreated: String? = null,
    @JsonName("userTitleLastModified") var userTitleLastModified: String? = null,
) {
    // Blank instance: empty strings and zeros instead of nulls
    constructor() : this(
        "", 0, "", 0.0, 0.0, 0, 0, 0, "", "", "", 0, "", "",
        0, 0, "", "", 0, "", "", ""
    )
}
