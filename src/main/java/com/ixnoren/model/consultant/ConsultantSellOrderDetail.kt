/*
 * Read-only record of one product and its quantity in a sell order.
 */
package com.ixnoren.model.consultant

data class ConsultantSellOrderDetail(
     val consultantSellOrderId: String?,
     val productId: Int?,
     val qty: Int?
)
