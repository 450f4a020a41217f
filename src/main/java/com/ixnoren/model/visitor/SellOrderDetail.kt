/*
 * Holds one line of a sell order as Gson reads and writes it, with each JSON key set through vb3,
 * the alias of SerializedName.
 */
package com.ixnoren.model.visitor

import java.io.Serializable

import com.google.gson.annotations.SerializedName as vb3

/**
 * The JSON key sellUprc fills price, and product has no key of its own, so Gson matches it by its
 * property name.
 */
data class SellOrderDetail(
    @vb3("sellOrderId")
    var sellOrderId:String,
    @vb3("sellOrderDetailId")
    var sellOrderDetailId:Int,
    @vb3("productCode")
    var productCode:Long,
    @vb3("productName")
    var productName: String,
    @vb3("productId")
    var productId: Int,
    @vb3("batchNumber")
    var batchNumber:String?,
    @vb3("qty")
    var qty:Int,
    @vb3("description")
    var description: String,
    @vb3("createdDate")
    var createdDate: Int?,
    @vb3("laseModifyDate")
    var laseModifyDate: Int?,
    @vb3("sellUprc")
    var price:Double?,
    @vb3("tax")
    var tax:Int?,
    @vb3("payTerm")
    var payTerm:Int?,
    @vb3("coExtPayTerm")
    var coExtPayTerm:Int?,
    var product: Product?
):Serializable{
    /**
     * Builds a blank line with empty strings, zeros and a new Product, so no field starts out
     * null.
     */
    constructor():this(
        "",
        0,
        0,
        "",
        0,
        "",
        0,
        "",
        0,
        0,
        0.0,
        0,
        0,
        0,
        Product()
    )
}
