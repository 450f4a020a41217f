/*
 * Holds one product record as decoded from JSON by Gson, with pricing, stock, supplier, tax,
 * pay-term and flag data in nullable mutable properties. Each annotated property reads the JSON
 * key named in its annotation. The class is Serializable, so a whole record can also travel
 * through Java serialization.
 */
package com.ixnoren.model.visitor

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Four properties read JSON keys that differ from their names: "intMinExpDate" fills minExpDate,
 * "isTarget" fills hasEmphasis, "daysToExpire" fills daysToExp and "qty" fills suggestedQty. The
 * last four properties have no annotation, so Gson matches them by their own field names.
 */
data class Product(
    @field:JsonKey("productId")
    var productId : Int,
    @field:JsonKey("productName")
    var productName : String?,
    @field:JsonKey("productCode")
    var productCode : Long?,
    @field:JsonKey("packDescp")
    var packDescp : String?,
    @field:JsonKey("basePackId")
    var basePackId : Int?,
    @field:JsonKey("supplierId")
    var supplierId : Int?,
    @field:JsonKey("supplierName")
    var supplierName : String?,
    @field:JsonKey("manufacturerId")
    var manufacturerId : Int?,
    @field:JsonKey("manufacturerCode")
    var manufacturerCode : Long?,
    @field:JsonKey("manufacturerName")
    var manufacturerName : String?,
    @field:JsonKey("productTypeName")
    var productTypeName : String?,
    @field:JsonKey("productShapeName")
    var productShapeName : String?,
    @field:JsonKey("costUprc")
    var costUprc : Double?,
    @field:JsonKey("sellUprc")
    var sellUprc : Double?,
    @field:JsonKey("consumerUprc")
    var consumerUprc : Double?,
    @field:JsonKey("companyPayTerm")
    var companyPayTerm : Int?,
    @field:JsonKey("stock")
    var stock : Int?,
    @field:JsonKey("foc")
    var foc : String?,
    @field:JsonKey("intMinExpDate")
    var minExpDate : Int?,
    @field:JsonKey("isHospitalDrug")
    var isHospitalDrug : Boolean?,
    @field:JsonKey("isRefrigerator")
    var isRefrigerator : Boolean?,
    @field:JsonKey("isTaxable")
    var isTaxable : Boolean?,
    @field:JsonKey("taxPercent")
    var taxPercent : Double?,
    @field:JsonKey("extPayTerm")
    var extPayTerm : Int?,
    @field:JsonKey("hasExtPayTerm")
    var hasExtPayTerm : Int?,
    @field:JsonKey("coMinQty")
    var coMinQty : Int?,
    @field:JsonKey("productState")
    var productState : Int?,
    @field:JsonKey("isTarget")
    var hasEmphasis : Int?,
    @field:JsonKey("daysToExpire")
    var daysToExp : Int?,
    @field:JsonKey("channelIds")
    var channelIds : String?,
    @field:JsonKey("rowVersion")
    var rowVersion : String?,
    @field:JsonKey("stockDesc")
    var stockDesc : String?,
    @field:JsonKey("stockInWay")
    var stockInWay : Int?,
    @field:JsonKey("sortOrder")
    var sortOrder : Int?,
    @field:JsonKey("payTermJson")
    var payTermJson : String?,
    @field:JsonKey("isSingleton")
    var isSingleton : Int?,
    @field:JsonKey("isNewProduct")
    var isNewProduct : Int?,
    @field:JsonKey("quota")
    var quota : Int?,
    @field:JsonKey("productColor")
    var productColor : String?,
    @field:JsonKey("productTags")
    var productTags : String?,
    @field:JsonKey("productRank")
    var productRank : Int?,
    @field:JsonKey("supplierRank")
    var supplierRank : Int?,
    @field:JsonKey("maxPayTerm")
    var maxPayTerm : Int?,
    @field:JsonKey("genericCode")
    var genericCode : String?,
    @field:JsonKey("qty")
    var suggestedQty : Int?,
    var isCustomerProduct: Boolean?,
    var lastUpdate:String?,
    var isFavorite: Boolean?,
    var favouriteProductId: Int?


): Serializable {
    // Gson calls a no-argument constructor when one exists, so keys missing from the JSON keep
    // these defaults rather than becoming null. The 49 arguments are positional and must follow
    // the primary constructor's order. For example, the 46th sets isCustomerProduct to true, while
    // isFavorite is false and suggestedQty, channelIds and lastUpdate stay null.
    constructor() : this(0,"",0,"",0,0,"",0,0,"","","",
        0.0,0.0,0.0,0,0,""
        ,0,false,false,false,0.0,0,0,0,0,0,0, null,null,"",0,0, null,0,0,
        0,null,null,0,0,0,null,null,true,null,false, 0
        )
}
