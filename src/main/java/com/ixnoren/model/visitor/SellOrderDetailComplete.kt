/*
 * Pairs a sell order line with a product, each blank by default.
 */
package com.ixnoren.model.visitor

import java.io.Serializable

data class SellOrderDetailComplete(var sellOrderDetail:SellOrderDetail,var product: Product):Serializable{
    constructor():this(
      SellOrderDetail(),
        Product()
    )
}
