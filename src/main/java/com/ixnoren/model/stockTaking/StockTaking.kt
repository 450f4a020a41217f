/*
 * Holds one stock-taking record as read from JSON by Gson: each property is bound to the JSON key
 * named in its annotation (Gson's SerializedName, imported under the alias JsonName), not to the
 * Kotlin property name, so renaming a property leaves its mapping unchanged. The class also
 * implements java.io.Serializable, so a whole record can go through Java object serialization.
 */
package com.ixnoren.model.stockTaking

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every property is nullable, so a key missing from the JSON gives null instead of an error. Being
 * a data class, equals, hashCode and copy cover all of these properties.
 */
data class StockTaking(
    @JsonName("rowNo")
    val rowNo:Int?,
    @JsonName("stockTakingId")
    val stockTakingId:Int?,
    @JsonName("executionDate")
    val executionDate:Int?,
    @JsonName("storeId")
    val storeId:Int?,
    @JsonName("storeName")
    val storeName:String?,
    @JsonName("descp")
    val descp:String?,
    @JsonName("typeId")
    val typeId:Int?,
    @JsonName("typeName")
    val typeName:String?,
    @JsonName("serial")
    val serial:Int?,
    @JsonName("yearId")
    val yearId:Int?,
    @JsonName("isAdjusted")
    val isAdjusted:Boolean?,
    @JsonName("isAdjustedBatch")
    val isAdjustedBatch:Boolean?,
    @JsonName("okCount1")
    val okCount1:Boolean?,
    @JsonName("okCount2")
    val okCount2:Boolean?,
    @JsonName("okCount3")
    val okCount3:Boolean?,
    @JsonName("supervisorId")
    val supervisorId:Int?,
    @JsonName("supervisorName")
    val supervisorName:String?,
    @JsonName("branchName")
    val branchName:String?,
    @JsonName("createdBy")
    val createdBy:Int?,
    @JsonName("lastModifiedBy")
    val lastModifiedBy:Int?,
    @JsonName("createdShamsiDate")
    val createdShamsiDate:Int?,
    @JsonName("createdTime")
    val createdTime:String?,
    @JsonName("lastModifiedShamsiDate")
    val lastModifiedShamsiDate: Int?,
    @JsonName("lastModifiedTime")
    val lastModifiedTime:String?,
    @JsonName("userTitleCreated")
    val userTitleCreated:String?,
    @JsonName("userTitleLastModified")
    val userTitleLastModified:String?,

) : Serializable {

}
