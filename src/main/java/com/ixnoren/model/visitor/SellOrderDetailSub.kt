/*
 * Holds a smaller sell order line for Gson, keyed through the vb3 alias, with sellUprc filling
 * price.
 */
package com.ixnoren.model.visitor

import java.io.Serializable

import com.google.gson.annotations.SerializedName as vb3

data class SellOrderDetailSub (
    @vb3("productId")
    val productId:Int?,
    @vb3("qty")
    val qty:Int?,
    @vb3("description")
    val description:String?,
    @vb3("sellUprc")
    var price:Double?,
    @vb3("tax")
    var Tax:Int?,
    @vb3("payTerm")
    var PayTerm:Int?):Serializable{
    /**
     * Sets every field to an empty string or zero instead of null.
     */
    constructor():this(
        0,
        0,
        "",
        0.0,
        0,
        0
    )
}
