/*
 * Holds one favourite-product record from JSON; each field is nullable, so an absent key leaves it
 * null.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as JsonKey

data class ProductFavourite(

    @field:JsonKey("favouriteProductId") var favouriteProductId: Int?,
    @field:JsonKey("productId") var productId: Int?,
    @field:JsonKey("productCode") var productCode: Long?,
    @field:JsonKey("productName") var productName: String?
)
