package com.ixnoren.model.visitor

/**
 * Mutable pair of a nullable price total and a nullable integer respite total.
 */
data class CartRespiteInfo(
    var totalPrice: Double?,
    var totalRespite: Int?,
)
