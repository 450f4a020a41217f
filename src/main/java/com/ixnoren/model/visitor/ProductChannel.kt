/*
 * Links a channel id to a product id, both defaulting to zero.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as JsonKey

data class ProductChannel(

    @field:JsonKey("channelId") var channelId: Int = 0,
    @field:JsonKey("productId") var productId: Int = 0,

)
