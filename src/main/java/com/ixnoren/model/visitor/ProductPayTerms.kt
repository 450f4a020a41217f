/*
 * Gson maps capitalized JSON keys into a product id, nullable quantity bounds and a pay term; the
 * class is also Java Serializable.
 */
package com.ixnoren.model.visitor

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ProductPayTerms(
    @SerializedName("ProductId")
    var productId: Int,
    @SerializedName("FromQty")
    val fromQty: Long?,
    @SerializedName("ToQty")
    val toQty: Long?,
    @SerializedName("PayTerm")
    val payTerm: Int?
): Serializable
