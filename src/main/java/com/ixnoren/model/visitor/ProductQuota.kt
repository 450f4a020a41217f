/*
 * Gson reads a quota record into a quota id, a branch id, a condition name and value kept as
 * strings, and a list of per-product quota entries. The JSON keys match the property names, and
 * every field in both classes is nullable, so callers must handle missing keys.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName

data class ProductQuota(
    @SerializedName("customerQuotaId")
    val customerQuotaId: Int?,
    @SerializedName("branchId")
    val branchId: Int?,
    @SerializedName("whereCondition")
    val whereCondition: String?,
    @SerializedName("conditionValue")
    val conditionValue: String?,
    @SerializedName("customerQuotaProducts")
    val customerQuotaProducts: List<CustomerQuotaProducts>?
) {
    /**
     * One product's quota entry. Its customerQuotaId shares a name with the parent's field, but
     * nothing here ties the two together.
     */
    data class CustomerQuotaProducts(
        @SerializedName("customerQuotaProductId")
        val customerQuotaProductId: Int?,
        @SerializedName("customerQuotaId")
        val customerQuotaId: Int?,
        @SerializedName("productId")
        val productId: Int?,
        @SerializedName("productName")
        val productName: String?,
        @SerializedName("productCode")
        val productCode: Long?,
        @SerializedName("supplierCode")
        val supplierCode: Int?,
        @SerializedName("supplierName")
        val supplierName: String?,
        @SerializedName("quota")
        val quota: Int?
    )
}
