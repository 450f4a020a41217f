/*
 * Holds one customer address from JSON; its properties are var, so fields can be changed after
 * parsing.
 */
package com.ixnoren.model.visitor

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

data class CustomerAddresses(
    @JsonKey("addressId") var addressId: Int,
    @JsonKey("accountId") var accountId: Int,
    @JsonKey("address") var address: String?,
    @JsonKey("isDefault") var isDefault: Boolean?,
    @JsonKey("cityId") var cityId: Int?,
): Serializable
