/*
 * Mutable, nullable supplier id and name; it has no JSON key annotations.
 */
package com.ixnoren.model.visitor

data class SupplierFilter(
    var supplierId: Int?,
    var supplierName: String?
)
