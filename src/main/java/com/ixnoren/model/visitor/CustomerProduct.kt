/*
 * Holds a product id and code, both defaulting to 0, which stays when the JSON omits that key.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName

data class CustomerProduct(
    @SerializedName("productId")
    var productId: Int = 0,
    @SerializedName("productCode")
    var productCode: Long? = 0

)
