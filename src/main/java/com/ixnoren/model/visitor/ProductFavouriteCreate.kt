/*
 * Bundles a product's id, code and name with a visitor's id and name, each nullable and keyed for
 * Gson.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as JsonKey

data class ProductFavouriteCreate(
    @field:JsonKey("productId") var productId: Int?,
    @field:JsonKey("productCode") var productCode: Long?,
    @field:JsonKey("productName") var productName: String?,
    @field:JsonKey("visitorId") var visitorId: Int?,
    @field:JsonKey("visitorName") var visitorName: String?


)
