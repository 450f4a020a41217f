/*
 * Holds one product packing-type record as Gson reads it from JSON. Each property is bound to its
 * key through SerializedName under the alias JsonKey.
 */
package com.ixnoren.model.assistant

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Equality covers all eleven fields, so two rows that differ only in audit fields are unequal.
 * Shamsi dates arrive as Int, and times arrive as separate Strings.
 */
data class ProductPacking(
    @JsonKey("rowNo") val rowNo: Int,
    @JsonKey("packingTypeId") val packingTypeId: Int,
    @JsonKey("productPackingTypeName") val productPackingTypeName: String,
    @JsonKey("createdBy") val createdBy: Int,
    @JsonKey("userTitleCreated") val userTitleCreated: String,
    @JsonKey("lastModifiedBy") val lastModifiedBy: Int,
    @JsonKey("userTitleLastModified") val userTitleLastModified: String,
    @JsonKey("createdShamsiDate") val createdShamsiDate: Int,
    @JsonKey("createdTime") val createdTime: String,
    @JsonKey("lastModifiedShamsiDate") val lastModifiedShamsiDate: Int,
    @JsonKey("lastModifiedTime") val lastModifiedTime: String

)
