/*
 * Holds one product record as Gson reads it from JSON, with each property bound to the JSON key in
 * its @SerializedName annotation. Since every constructor parameter has a default, Kotlin also
 * generates a no-argument constructor, which Gson uses, so keys absent from the JSON keep these
 * defaults while an explicit JSON null still sets the nullable properties to null. The class is
 * Serializable, so an instance can be handed on as one object.
 */
package com.ixnoren.model.assistant

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * The generated equals and hashCode cover every constructor property, productBatch included.
 * Because most properties are var, changing one after the instance is placed in a hash-based
 * collection changes its hash.
 */
data class ProductAssistant(
    @SerializedName("productId") var productId: Int = 0,
    @SerializedName("productCode") var productCode: Long? = 0,
    @SerializedName("productName") var productName: String?="",
    @SerializedName("productLatinName") var productLatinName: String?="",
    @SerializedName("irc") var irc: String?="",
    @SerializedName("gtin") var gtin: String?="",
    @SerializedName("supplierId") var supplierId: Int?=0,
    @SerializedName("supplierName") var supplierName: String?="",
    @SerializedName("productManufactureTypeId") var productManufactureTypeId: Int?=0,
    @SerializedName("productManufactureTypeName") var productManufactureTypeName: String?="",
    @SerializedName("basePackId") var basePackId: Int?=0,
    @SerializedName("stateChangeNotice") var stateChangeNotice: Boolean?=false,
    @SerializedName("packingTypeName") var packingTypeName: String?="",
    @SerializedName("productShapeId") var productShapeId: Int?=0,
    @SerializedName("productShapeName") var productShapeName: String?="",
    @SerializedName("productKindId") var productKindId: Int?=0,
    @SerializedName("productKindName") var productKindName: String?="",
    @SerializedName("costUprc") var costUprc: Double?=0.0,
    @SerializedName("sellUprc") var sellUprc: Double?=0.0,
    @SerializedName("consumerUprc") var consumerUprc: Double?=0.0,
    @SerializedName("productTypeId") var productTypeId: Int?=0,
    @SerializedName("genericCode") val genericCode: String?="",
    @SerializedName("productCategoryId") var productCategoryId: Int?=0,
    @SerializedName("manufacturerId") var manufacturerId: Int?=0,
    @SerializedName("lastModifiedShamsiDate") var lastModifiedShamsiDate: Int?=0,
    @SerializedName("createdShamsiDate") var createdShamsiDate: Int?=0,
    @SerializedName("createdTime") var createdTime: String?="",
    @SerializedName("lastModifiedTime") var lastModifiedTime: String?="",
    @SerializedName("userTitleCreated") var userTitleCreated: String?="",
    @SerializedName("userTitleLastModified") var userTitleLastModified: String?="",

    var productBatch:ProductBatch?=null

    ):Serializable
