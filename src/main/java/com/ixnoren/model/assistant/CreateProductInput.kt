/*
 * Holds the input for creating a product as a Gson-mapped value object, with each property bound
 * to a JSON key identical to its own name through the aliased SerializedName annotation. Every
 * field is nullable, so a caller can fill only some of them, and Gson by default leaves null
 * fields out when serializing.
 */
package com.ixnoren.model.assistant

import com.google.gson.annotations.SerializedName as vb3

/**
 * As a data class, it supplies equals, hashCode and copy over all constructor properties, so a
 * filled request can be varied with copy.
 */
data class CreateProductInput(
    @vb3("productName") val productName: String?,
    @vb3("productLatinName") val productLatinName: String?,
    @vb3("supplierId") val supplierId: Int?,
    @vb3("manufacturerId") val manufacturerId: Int?,
    @vb3("productCategoryId") val productCategoryId: Int?,
    @vb3("productKindId") val productKindId: Int?,
    @vb3("productShapeId") val productShapeId: Int?,
    @vb3("productManufactureTypeId") val productManufactureTypeId: Int?,
    @vb3("productTypeId") val productTypeId: Int?,
    @vb3("irc") val irc: String?,
    @vb3("gtin") val gtin: String?,
    @vb3("packDescp") val packDescp: String?,
    @vb3("sideEffects") val sideEffects: String?,
    @vb3("instructions") val instructions: String?,
    @vb3("keeping") val keeping: String?,
    @vb3("minTemp") val minTemp: Int?,
    @vb3("maxTemp") val maxTemp: Int?,
    @vb3("useCases") val useCases: String?,
    @vb3("precautions") val precautions: String?,
    @vb3("patientGuide") val patientGuide: String?,
    @vb3("coMinQty") val coMinQty: Int?,
    @vb3("coMaxQty") val coMaxQty: Int?,
    @vb3("coOrderPoint") val coOrderPoint: Int?,
    @vb3("dosage") val dosage: String?,
    @vb3("isHospitalDrug") val isHospitalDrug: Boolean?,
    @vb3("isRefrigerator") val isRefrigerator: Boolean?,
    @vb3("genericCode") val genericCode: String?,
    @vb3("stateChangeNotice") val stateChangeNotice: Boolean?,
    @vb3("basePackId") val basePackId: Int?
)
