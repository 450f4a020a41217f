/*
 * Carries nullable sales totals and one supplier's price and percent figures.
 */
package com.ixnoren.model.visitor

data class SellOrderDetailAnalyze(var totalPrice: Double?, var totalRespite: Int?, var supplierId: Int?, var supplierName: String?, var supplierPrice: Double?, var supplierPercent: Int?)
