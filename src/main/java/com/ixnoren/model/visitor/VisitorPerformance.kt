/*
 * Holds one visitor performance record that Gson decodes from JSON, with each property bound to a
 * JSON key spelled the same way through the aliased SerializedName annotation.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as vb3

/**
 * Every annotation targets the backing field because Kotlin would otherwise attach it to the
 * constructor parameter, where Gson, which reads fields, would not see it. Most metrics come in
 * pairs, one key with a _G suffix and one without. All are nullable Int, so a missing key leaves
 * null, except visitorCode, which is the only non-nullable property.
 */
data class VisitorPerformance(
    @field:vb3("ym") var ym: Int?,
    @field:vb3("visitorName") var visitorName: String?,
    @field:vb3("branchName") var branchName: String?,
    @field:vb3("total_Sell_G") var total_Sell_G: Int?,
    @field:vb3("total_Sell") var total_Sell: Int?,
    @field:vb3("urgent_Products_G") var urgent_Products_G: Int?,
    @field:vb3("urgent_Products") var urgent_Products: Int?,
    @field:vb3("urgent_Suppliers_G") var urgent_Suppliers_G: Int?,
    @field:vb3("urgent_Suppliers") var urgent_Suppliers: Int?,
    @field:vb3("coverage_G") var coverage_G: Int?,
    @field:vb3("coverage") var coverage: Int?,
    @field:vb3("products_Turnover_G") var products_Turnover_G: Int?,
    @field:vb3("products_Turnover") var products_Turnover: Int?,
    @field:vb3("visitorCode") var visitorCode: Long,
    @field:vb3("open_Invs_G") var open_Invs_G: Int?,
    @field:vb3("open_Invs") var open_Invs: Int?,
    @field:vb3("private_Collection_G") var private_Collection_G: Int?,
    @field:vb3("private_Collection") var private_Collection: Int?,
    @field:vb3("private_DueDate_G") var private_DueDate_G: Int?,
    @field:vb3("private_DueDate") var private_DueDate: Int?,
    @field:vb3("returned_Checks_G") var returned_Checks_G: Int?,
    @field:vb3("returned_Checks") var returned_Checks: Int?,
    @field:vb3("invs_Rows_G") var invs_Rows_G: Int?,
    @field:vb3("invs_Rows") var invs_Rows: Int?,
    @field:vb3("visitorReturn_G") var visitorReturn_G: Int?,
    @field:vb3("visitorReturn") var visitorReturn: Int?,
    @field:vb3("visitorSellDocPostAndDelay_G") var visitorSellDocPostAndDelay_G: Int?,
    @field:vb3("visitorSellDocPostAndDelay") var visitorSellDocPostAndDelay: Int?,
)
