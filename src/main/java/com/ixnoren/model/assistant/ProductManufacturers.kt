/*
 * Holds one manufacturer record as Gson reads it from JSON. Each property is bound to its JSON key
 * through SerializedName, which is imported under the alias JsonKey.
 */
package com.ixnoren.model.assistant

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Gson sets these fields by reflection, so a key missing from the JSON leaves an Int at 0 and a
 * String at null, even though the type is non-null.
 */
data class ProductManufacturers(
    @JsonKey("rowNo") val rowNo: Int,
    @JsonKey("manufacturerId") val manufacturerId: Int,
    @JsonKey("manufacturerName") val manufacturerName: String,
    @JsonKey("createdBy") val createdBy: Int,
    @JsonKey("userTitleCreated") val userTitleCreated: String,
    @JsonKey("lastModifiedBy") val lastModifiedBy: Int,
    @JsonKey("userTitleLastModified") val userTitleLastModified: String,
    @JsonKey("createdShamsiDate") val createdShamsiDate: Int,
    @JsonKey("createdTime") val createdTime: String,
    @JsonKey("lastModifiedShamsiDate") val lastModifiedShamsiDate: Int,
    @JsonKey("lastModifiedTime") val lastModifiedTime: String

)
