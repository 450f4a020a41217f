/*
 * Holds one product batch record mapped by Gson. Each property is bound to a JSON key with the
 * same spelling through SerializedName, which is imported under the alias vb3. The class is
 * Serializable, so instances can be written through Java object serialization.
 */
package com.ixnoren.model.assistant

import java.io.Serializable
import com.google.gson.annotations.SerializedName as vb3

/**
 * Every property is a nullable var, so a key missing from the JSON leaves that property null, and
 * values can be reassigned after parsing. Gregorian dates and times are Strings, while the Persian
 * and Shamsi dates are Ints. As a data class, equals and copy cover all 23 properties.
 */
data class ProductBatch(

    @vb3("productBatchId")
    var productBatchId: Int?,

    @vb3("batchNumber")
    var batchNumber: String?,

    @vb3("productId")
    var productId: Int?,

    @vb3("productName")
    var productName: String?,

    @vb3("productCode")
    var productCode: Int?,

    @vb3("gtin")
    var gtin: String?,

    @vb3("irc")
    var irc: String?,

    @vb3("expireDate")
    var expireDate: String?,

    @vb3("productDate")
    var productDate: String?,

    @vb3("expireDatePersian")
    var expireDatePersian: Int?,

    @vb3("productDatePersian")
    var productDatePersian: Int?,

    @vb3("isActive")
    var isActive: Boolean?,

    @vb3("isActiveName")
    var isActiveName: String?,

    @vb3("barCode")
    var barCode: String?,

    @vb3("rowNo")
    var rowNo: Int?,

    @vb3("createdBy")
    var createdBy: Int?,


    @vb3("lastModifiedBy")
    var lastModifiedBy: Int?,


    @vb3("createdShamsiDate")
    var createdShamsiDate: Int?,


    @vb3("createdTime")
    var createdTime: String?,


    @vb3("lastModifiedShamsiDate")
    var lastModifiedShamsiDate: Int?,


    @vb3("lastModifiedTime")
    var lastModifiedTime: String?,


    @vb3("userTitleCreated")
    var userTitleCreated: String?,


    @vb3("userTitleLastModified")
    var userTitleLastModified: String?,

) : Serializable
