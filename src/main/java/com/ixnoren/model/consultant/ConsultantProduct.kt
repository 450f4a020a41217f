/*
 * Holds one product's ids, codes, names and barcode-style strings as a Gson-mapped, Serializable
 * data class.
 */
package com.ixnoren.model.consultant

import java.io.Serializable
import com.google.gson.annotations.SerializedName as vb3

/**
 * Every field is a nullable var, so absent JSON keys leave nulls, and callers can change values
 * after parsing.
 */
data class ConsultantProduct(

    @vb3("productId")
    var productId: Int?,

    @vb3("productCode")
    var productCode: Int?,

    @vb3("productName")
    var productName: String?,

    @vb3("productLatinName")
    var productLatinName: String?,

    @vb3("irc")
    var irc: String?,

    @vb3("gtin")
    var gtin: String?

) : Serializable
