/*
 * Pairs a store document detail id with a delivered quantity for Gson JSON.
 */
package com.ixnoren.model.distribution

import com.google.gson.annotations.SerializedName as vb3

data class UpdateDistDocDetailDelivery(
    @vb3("storeDocDetailId")
    val storeDocDetailId: Int?,
    @vb3("deliveredQty")
    val deliveredQty: Int?,
    ) {
}
