/*
 * Describes one extra payment-term notice, which Gson binds from JSON: price and respite-day
 * ranges, two payterm ints, price totals and flags.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as JsonField

data class ExtraPayTermNotice(
    @JsonField("extPaytermNoticeId")
    var extPaytermNoticeId: Int?,
    @JsonField("coExtPayterm")
    var coExtPayterm: Int?,
    @JsonField("coEndPayterm")
    var coEndPayterm: Int?,
    @JsonField("fromPrice")
    var fromPrice: Double?,
    @JsonField("toPrice")
    var toPrice: Double?,
    @JsonField("totalPrice")
    var totalPrice: Double?,
    @JsonField("sellNetPrc")
    var sellNetPrc: Double?,
    @JsonField("fromRespiteDays")
    var fromRespiteDays: Int?,
    @JsonField("toRespiteDays")
    var toRespiteDays: Int?,
    @JsonField("isUserStep")
    var isUserStep: Boolean?,
    @JsonField("isOnHeader")
    var isOnHeader: Boolean?
) {
    /**
     * Gson uses this no-arg constructor when one is present, so keys missing from the JSON keep
     * these defaults: zeros, isUserStep false and isOnHeader true.
     */
    constructor() : this(0,0,0,0.0,0.0,0.0,0.0,0,0,false,true)
}
