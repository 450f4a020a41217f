/*
 * A mutable holder for an id, a date string and a price, each defaulting to null.
 */
package com.ixnoren.model.visitor

data class Respite(
    var id: String? = null,
    var date: String? = null,
    var price: Double? = null
)
