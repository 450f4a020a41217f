/*
 * Gson reads the JSON keys rowNo, id and title into this stock row's fields.
 */
package com.ixnoren.model.stockTaking

import com.google.gson.annotations.SerializedName as vb3

data class StockList(
    @field:vb3("rowNo")
    val rowNo: Int,
    @field:vb3("id")
    val id: Int,
    @field:vb3("title")
    val title: String
)
