/*
 * Holds one stock-taking detail row as Gson maps it to and from JSON, with product and batch
 * identity, three counts with their need flags and conflict amounts, store data, and creation and
 * modification audit fields.
 */
package com.ixnoren.model.stockTaking

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every property carries a SerializedName, imported here as JsonName, whose value equals the
 * property's own name, so renaming a Kotlin property keeps its JSON key. Only productBarcode is a
 * var, so it alone can be reassigned after construction. Only the three needCount flags are
 * non-nullable; every other field is a nullable type.
 */
data class StockTakingDetail(
    @JsonName("stockTakingDetailId") val stockTakingDetailId : Int?,
    @JsonName("stockTakingId") val stockTakingId : Int?,
    @JsonName("productId") val productId : Int?,
    @JsonName("productName") val productName : String?,
    @JsonName("productCode") val productCode : Int?,
    @JsonName("productBatchId") val productBatchId : Int?,
    @JsonName("productBarcode") var productBarcode : String?,
    @JsonName("batchNumber") val batchNumber : String?,
    @JsonName("expireDate") val expireDate : Int?,
    @JsonName("stockQty") val stockQty : Int?,
    @JsonName("uprc") val uprc : Int?,
    @JsonName("count1") val count1 : Int?,
    @JsonName("count2") val count2 : Int?,
    @JsonName("count3") val count3 : Int?,
    @JsonName("needCount1") val needCount1: Boolean,
    @JsonName("needCount2") val needCount2: Boolean,
    @JsonName("needCount3") val needCount3: Boolean,
    @JsonName("conflictQty1") val conflictQty1 : Long?,
    @JsonName("conflictQty2") val conflictQty2 : Long?,
    @JsonName("conflictQty3") val conflictQty3 : Long?,
    @JsonName("conflictPrc1") val conflictPrc1 : Long?,
    @JsonName("conflictPrc2") val conflictPrc2 : Long?,
    @JsonName("conflictPrc3") val conflictPrc3 : Long?,
    @JsonName("storeId") val storeId : Int?,
    @JsonName("storeName") val storeName : String?,
    @JsonName("qrCodeUri") val qrCodeUri : String?,
    @JsonName("rowNo") val rowNo : Int?,
    @JsonName("createdBy") val createdBy : Int?,
    @JsonName("lastModifiedBy") val lastModifiedBy : Int?,
    @JsonName("createdShamsiDate") val createdShamsiDate : Int?,
    @JsonName("createdTime") val createdTime : String?,
    @JsonName("lastModifiedShamsiDate") val lastModifiedShamsiDate : Int?,
    @JsonName("lastModifiedTime") val lastModifiedTime : String?,
    @JsonName("userTitleCreated") val userTitleCreated : String?,
    @JsonName("userTitleLastModified") val userTitleLastModified : String?,

    )
