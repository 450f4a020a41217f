/*
 * Pairs a tag id with a product id; both are non-null and mutable.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName

data class ProductTag(
    @SerializedName("tagId")
    var tagId: Int,
    @SerializedName("productId")
    var productId: Int
)
