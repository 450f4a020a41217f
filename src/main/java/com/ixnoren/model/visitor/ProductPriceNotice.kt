/*
 * Holds one product price-notice record from JSON, with nothing computed locally. Each property's
 * serialized name is given through vb3, an import alias of Gson's SerializedName. The name is
 * spelled exactly like the property, so renaming a property in code leaves its JSON key unchanged.
 * Every property is nullable, so any field absent from the payload arrives as null, and readers
 * must check for it.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as vb3

/**
 * As a data class, its equals, hashCode, toString and copy cover all thirty properties, including
 * the audit fields. Two notices that differ only in lastModifiedTime therefore compare unequal.
 */
data class ProductPriceNotice(
    @vb3("priceNoticeDetailId") val priceNoticeDetailId: Int?,
    @vb3("execDate") val execDate: Int?,
    @vb3("productId") val productId: Int?,
    @vb3("productName") val productName: String?,
    @vb3("productCode") val productCode: Int?,
    @vb3("supplierId") val supplierId: Int?,
    @vb3("supplierName") val supplierName: String?,
    @vb3("supplierCode") val supplierCode: Int?,
    @vb3("costUprc") val costUprc: Double?,
    @vb3("sellUprc") val sellUprc: Double?,
    @vb3("consumerUprc") val consumerUprc: Double?,
    @vb3("prvCostUprc") val prvCostUprc: Double?,
    @vb3("prvSellUprc") val prvSellUprc: Double?,
    @vb3("prvConsumerUprc") val prvConsumerUprc: Double?,
    @vb3("costChangeAmount") val costChangeAmount: Double?,
    @vb3("sellChangeAmount") val sellChangeAmount: Double?,
    @vb3("consumerChangeAmount") val consumerChangeAmount: Double?,
    @vb3("costChangePercent") val costChangePercent: Double?,
    @vb3("sellChangePercent") val sellChangePercent: Double?,
    @vb3("consumerChangePercent") val consumerChangePercent: Double?,
    @vb3("prvPriceNoticeDetailId") val prvPriceNoticeDetailId: Int?,
    @vb3("nextPriceNoticeDetailId") val nextPriceNoticeDetailId: Int?,
    @vb3("createdBy") val createdBy: Int?,
    @vb3("lastModifiedBy") val lastModifiedBy: Int?,
    @vb3("createdShamsiDate") val createdShamsiDate: Int?,
    @vb3("createdTime") val createdTime: String?,
    @vb3("lastModifiedShamsiDate") val lastModifiedShamsiDate: Int?,
    @vb3("lastModifiedTime") val lastModifiedTime: String?,
    @vb3("userTitleCreated") val userTitleCreated: String?,
    @vb3("userTitleLastModified") val userTitleLastModified: String?
)
