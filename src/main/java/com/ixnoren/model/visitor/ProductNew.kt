/*
 * Holds one product record that Gson reads from or writes to JSON, with every property mutable.
 * Each SerializedName fixes the JSON key, so renaming a Kotlin property leaves the wire format
 * unchanged. Several keys differ from their properties: intMinExpDate maps to minExpDate, isTarget
 * to hasEmphasis and daysToExpire to daysToExp.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName

/**
 * Only productId is non-nullable, and every other field can be null when its key is missing.
 * lastUpdate has no annotation, so under Gson's default naming its key is lastUpdate, and renaming
 * the property changes that key. The generated equals and hashCode compare every field, rowVersion
 * and lastUpdate included.
 */
data class ProductNew(
    @SerializedName("productId")
    var productId:Int,
    @SerializedName("productName")
    var productName:String?,
    @SerializedName("productCode")
    var productCode:Long?,
    @SerializedName("packDescp")
    var packDescp:String?,
    @SerializedName("basePackId")
    var basePackId:Int?,
    @SerializedName("supplierId")
    var supplierId:Int?,
    @SerializedName("supplierName")
    var supplierName:String?,
    @SerializedName("manufacturerId")
    var manufacturerId:Int?,
    @SerializedName("manufacturerCode")
    var manufacturerCode:Long?,
    @SerializedName("manufacturerName")
    var manufacturerName:String?,
    @SerializedName("productTypeName")
    var productTypeName:String?,
    @SerializedName("productShapeName")
    var productShapeName:String?,
    @SerializedName("costUprc")
    var costUprc:Double?,
    @SerializedName("sellUprc")
    var sellUprc:Double?,
    @SerializedName("consumerUprc")
    var consumerUprc:Double?,
    @SerializedName("companyPayTerm")
    var companyPayTerm:Int?,
    @SerializedName("stock")
    var stock:Int?,
    @SerializedName("foc")
    var foc:String?,
    @SerializedName("intMinExpDate")
    var minExpDate:Int?,
    @SerializedName("isHospitalDrug")
    var isHospitalDrug:Boolean?,
    @SerializedName("isRefrigerator")
    var isRefrigerator:Boolean?,
    @SerializedName("isTaxable")
    var isTaxable:Boolean?,
    @SerializedName("taxPercent")
    var taxPercent:Double?,
    @SerializedName("hasExtPayTerm")
    var hasExtPayTerm:Boolean?,
    @SerializedName("coMinQty")
    var coMinQty:Int?,
    @SerializedName("productState")
    var productState:Int?,
    @SerializedName("isTarget")
    var hasEmphasis:Int?,
    @SerializedName("daysToExpire")
    var daysToExp:Int?,
    @SerializedName("channelIds")
    var channelIds:String?,
    @SerializedName("rowVersion")
    var rowVersion:String?,
    var lastUpdate:String?,
)
