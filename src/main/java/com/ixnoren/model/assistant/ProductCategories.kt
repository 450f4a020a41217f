package com.ixnoren.model.assistant

import com.google.gson.annotations.SerializedName

/*{
    "rowNo": 0,
    "categoryId": 0,
    "categoryName": "string",
    "createdBy": 0,
    "userTitleCreated": "string",
    "lastModifiedBy": 0,
    "userTitleLastModified": "string",
    "createdShamsiDate": 0,
    "createdTime": "string",
    "lastModifiedShamsiDate": 0,
    "lastModifiedTime": "string"
}*/

data class ProductCategories(
    @SerializedName("rowNo")
    val rowNo: Int,
    @SerializedName("categoryId")
    val categoryId: Int,
    @SerializedName("categoryName")
    val categoryName: String,
    @SerializedName("createdBy")
    val createdBy: Int,
    @SerializedName("userTitleCreated")
    val userTitleCreated: String,
    @SerializedName("lastModifiedBy")
    val lastModifiedBy: Int,
    @SerializedName("userTitleLastModified")
    val userTitleLastModified: String,
    @SerializedName("createdShamsiDate")
    val createdShamsiDate: Int,
    @SerializedName("createdTime")
    val createdTime: String,
    @SerializedName("lastModifiedShamsiDate")
    val lastModifiedShamsiDate: Int,
    @SerializedName("lastModifiedTime")
    val lastModifiedTime: String
)
