/*
 * Models a JSON response envelope holding a success flag, a code, a message, optional errors and a
 * payload of product and batch fields, for Gson to fill by the names given in JsonName. Every
 * property is a nullable var, so a key missing from the JSON stays null and callers must
 * null-check each field.
 */
package com.ixnoren.model.assistant

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonName

data class CheckBatch(
    @field:JsonName("succeeded") var succeeded: Boolean?,
    @field:JsonName("code") var code: Int?,
    @field:JsonName("message") var message: String?,
    @field:JsonName("errors") var errors: Errors?,
    @field:JsonName("data") var data: Data?
) : Serializable {

    /**
     * Errors and Data must stay Serializable because the outer class is; otherwise Java
     * serialization of a filled instance throws NotSerializableException.
     */
    data class Errors(
        @field:JsonName("item1") var item1: List<String>?,
        @field:JsonName("item2") var item2: Int?
    ) : Serializable

    /**
     * Manufacturing and expiration arrive as raw strings and are not parsed here.
     */
    data class Data(
        @field:JsonName("statusCode") var statusCode: Int?,
        @field:JsonName("statusName") var statusName: String?,
        @field:JsonName("statusMessage") var statusMessage: String?,
        @field:JsonName("manufacturing") var manufacturing: String?,
        @field:JsonName("expiration") var expiration: String?,
        @field:JsonName("batchCode") var batchCode: String?,
        @field:JsonName("barcode") var barcode: String?,
        @field:JsonName("genericName") var genericName: String?,
        @field:JsonName("genericCode") var genericCode: Int?,
        @field:JsonName("uid") var uid: String?,
        @field:JsonName("gtin") var gtin: String?,
        @field:JsonName("irc") var irc: String?,
        @field:JsonName("licenseOwner") var licenseOwner: String?,
        @field:JsonName("englishProductName") var englishProductName: String?,
        @field:JsonName("persianProductName") var persianProductName: String?,
        @field:JsonName("productCategory") var productCategory: String?,
        @field:JsonName("productCategoryCode") var productCategoryCode: Int?,
        @field:JsonName("packageCount") var packageCount: Int?
    ) : Serializable
}
