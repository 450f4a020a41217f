/*
 * Holds one customer's dashboard counts, which Gson parses from JSON into nullable Int fields.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Gson matches the JsonField keys rather than the property names, so successReturnDoc and
 * failureReturnDoc bind to keys spelled differently from themselves. With no no-arg constructor,
 * keys absent from the JSON stay null.
 */
data class Dashboard(
    @JsonField("customerId")
    val customerId: Int?,
    @JsonField("carts")
    val carts: Int?,
    @JsonField("successTourResults")
    val successTourResults: Int?,
    @JsonField("failureTourResults")
    val failureTourResults: Int?,
    @JsonField("successSellOrder")
    val successSellOrder: Int?,
    @JsonField("failureSellOrder")
    val failureSellOrder: Int?,
    @JsonField("susscessReturnDoc")
    val successReturnDoc: Int?,
    @JsonField("faiureReturnDoc")
    val failureReturnDoc: Int?,
    @JsonField("settledDoc")
    val settledDoc: Int?,
    @JsonField("openInvoice")
    val openInvoice: Int?,
    @JsonField("credit")
    val credit: Int?,
    @JsonField("debtBalance")
    val debtBalance: Int?
)
