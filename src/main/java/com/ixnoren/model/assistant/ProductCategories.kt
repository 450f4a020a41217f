package com.ixnoren.model.assistant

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
    @unnamed.JsonName("rowNo")
    val rowNo: Int,
    @unnamed.JsonName("categoryId")
    val categoryId: Int,
    @unnamed.JsonName("categoryName")
    val categoryName: String,
    @unnamed.JsonName("createdBy")
    val createdBy: Int,
    @unnamed.JsonName("userTitleCreated")
    val userTitleCreated: String,
    @unnamed.JsonName("lastModifiedBy")
    val lastModifiedBy: Int,
    @unnamed.JsonName("userTitleLastModified")
    val userTitleLastModified: String,
    @unnamed.JsonName("createdShamsiDate")
    val createdShamsiDate: Int,
    @unnamed.JsonName("createdTime")
    val createdTime: String,
    @unnamed.JsonName("lastModifiedShamsiDate")
    val lastModifiedShamsiDate: Int,
    @unnamed.JsonName("lastModifiedTime")
    val lastModifiedTime: String
)
