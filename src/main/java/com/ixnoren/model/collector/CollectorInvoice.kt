/*
 * Holds one collector invoice record parsed from JSON by Gson. Amounts, dates and user fields are
 * kept as the server sends them, plus a mutable checked flag held on the client.
 */
package com.ixnoren.model.collector

import com.google.gson.annotations.SerializedName as vb3

/**
 * Each annotated property binds to the JSON key of the same name. isItemChecked has no annotation
 * and is the only var, so it can change after parsing. Every parameter has a default, so keys
 * missing from the JSON keep these defaults.
 */
data class CollectorInvoice (
    @vb3("sellDocId")
    val sellDocId: Int = 0,

    @vb3("formNo_Branch")
    val formNo_Branch: Int?= 0,

    @vb3("customerId")
    val customerId: Int?= 0,

    @vb3("customerCode")
    val customerCode: Int?= 0,

    @vb3("customerName")
    val customerName: String?= "",

    @vb3("branchCode")
    val branchCode: Int?= 0,

    @vb3("branchName")
    val branchName: String?= "",

    @vb3("visitorCode")
    val visitorCode: Int?= 0,

    @vb3("visitorName")
    val visitorName: String?= "",

    @vb3("formTotal")
    val formTotal: Int?= 0,

    @vb3("clearedAmount")
    val clearedAmount: Int?= 0,

    @vb3("remAmount")
    val remAmount: Int?= 0,

    @vb3("formDueDate")
    val formDueDate: Int?= 0,

    @vb3("respiteDays")
    val respiteDays: Int?= 0,

    @vb3("rowNo")
    val rowNo: Int?= 0,

    @vb3("createdBy")
    val createdBy: Int?= 0,

    @vb3("lastModifiedBy")
    val lastModifiedBy: Int?= 0,

    @vb3("createdShamsiDate")
    val createdShamsiDate: Int?= 0,

    @vb3("createdTime")
    val createdTime: String?= "",

    @vb3("lastModifiedShamsiDate")
    val lastModifiedShamsiDate: Int?= 0,

    @vb3("lastModifiedTime")
    val lastModifiedTime: String?= "",

    @vb3("userTitleCreated")
    val userTitleCreated: String?= "",

    @vb3("userTitleLastModified")
    val userTitleLastModified: String?= "",

    var isItemChecked: Boolean?= false,
)
