/*
 * Criteria for an advanced product search. Every field defaults to null, so a caller can set just
 * the ones it needs.
 */
package com.ixnoren.model.visitor

/**
 * Pay term, max pay term and days-to-expiry each pair with a matching Range field; the list
 * filters hold Int or String values.
 */
data class ProductAdvancedSearch(
    val stock: Boolean? = null,
    val foc: Boolean? = null,
    val isRefrigerator: Boolean? = null,
    val isHospitalDrug: Boolean? = null,
    val hasEmphasis: Boolean? = null,
    val hasExtPayTerm: Boolean? = null,
    val payTerm: Int? = null,
    val payTermRange: Int? = null,
    val maxPayTerm: Int? = null,
    val maxPayTermRange: Int? = null,
    val dayToExp: Int? = null,
    val dayToExpRange: Int? = null,
    val suppliers: List<Int>? = null,
    val channels: List<Int>? = null,
    val tags: List<Int>? = null,
    val types: List<String>? = null,
    val shapes: List<String>? = null
)
