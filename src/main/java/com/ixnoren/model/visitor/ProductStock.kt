/*
 * Gson maps JSON into a non-null product id and stock count, plus nullable foc text and product
 * state.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName

data class ProductStock(
    @SerializedName("productId")
    var productId: Int,
    @SerializedName("stock")
    var stock: Int,
    @SerializedName("foc")
    var foc: String?,
    @SerializedName("productState")
    var productState: Int?
)
