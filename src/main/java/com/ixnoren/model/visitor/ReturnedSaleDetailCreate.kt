/*
 * Gson-mapped return document id with an optional, nullable list of detail lines to return.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as JsonName

class ReturnedSaleDetailCreate(
    @JsonName("returnSellDocId") var returnSellDocId: Int,
    @JsonName("sellDocDetailReturns") var sellDocDetailReturns: List<SellDocDetailReturns>?
) {
    /**
     * One return line, naming a sell document detail and its returned quantity.
     */
    data class SellDocDetailReturns(
        @JsonName("sellDocDetailId") var sellDocDetailId: Int,
        @JsonName("returnQty") var returnQty: Int
    )
}
