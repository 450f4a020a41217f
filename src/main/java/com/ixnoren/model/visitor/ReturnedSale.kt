/*
 * Holds one sale-document record as Gson decodes it from JSON or encodes it back. Each value is
 * matched to a JSON key by the serialized name attached to its field. Gson's SerializedName is
 * imported under the alias JsonKey. Each use targets the backing field with @field: because Gson
 * reads and writes fields by reflection, not through Kotlin property accessors. Every property is
 * a nullable boxed type, so a key missing from the JSON leaves that field null rather than failing
 * the parse.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Being a data class, it gets equals, hashCode, toString and copy built from every constructor
 * property. Because all properties are var, changing one after an instance is stored as a HashMap
 * key or in a HashSet changes its hash, and the instance may no longer be found. The amount fields
 * formItemPrc, formDiscount, formAdditional and formTotal are Long, but formTax is Int, so a tax
 * value above Int range makes Gson fail the whole parse. Dates are kept as raw Int values and
 * times as String, with no conversion here.
 */
data class ReturnedSale(
    @field:JsonKey("sellDocId") var sellDocId: Int?,
    @field:JsonKey("parentDocId") var parentDocId: Int?,
    @field:JsonKey("formStateId") var formStateId: Int?,
    @field:JsonKey("formStateName") var formStateName: String?,
    @field:JsonKey("docSubTypeId") var docSubTypeId: Int?,
    @field:JsonKey("docSubTypeName") var docSubTypeName: String?,
    @field:JsonKey("branchId") var branchId: Int?,
    @field:JsonKey("branchName") var branchName: String?,
    @field:JsonKey("visitorId") var visitorId: Int?,
    @field:JsonKey("visitorName") var visitorName: String?,
    @field:JsonKey("storeId") var storeId: Int?,
    @field:JsonKey("storeName") var storeName: String?,
    @field:JsonKey("customerId") var customerId: Int?,
    @field:JsonKey("customerName") var customerName: String?,
    @field:JsonKey("channelId") var channelId: Int?,
    @field:JsonKey("channelName") var channelName: String?,
    @field:JsonKey("enteredDate") var enteredDate: Int?,
    @field:JsonKey("formDate") var formDate: Int?,
    @field:JsonKey("parentDocSubTypeId") var parentDocSubTypeId: Int?,
    @field:JsonKey("payTypeId") var payTypeId: Int?,
    @field:JsonKey("payTypeName") var payTypeName: String?,
    @field:JsonKey("descp") var descp: String?,
    @field:JsonKey("formItemPrc") var formItemPrc: Long?,
    @field:JsonKey("formDiscount") var formDiscount: Long?,
    @field:JsonKey("formAdditional") var formAdditional: Long?,
    @field:JsonKey("formTax") var formTax: Int?,
    @field:JsonKey("formTotal") var formTotal: Long?,
    @field:JsonKey("orderTypeId") var orderTypeId: Int?,
    @field:JsonKey("formDueDate") var formDueDate: Int?,
    @field:JsonKey("formRespiteDays") var formRespiteDays: Int?,
    @field:JsonKey("printCount") var printCount: Int?,
    @field:JsonKey("returnabilityId") var returnabilityId: Int?,
    @field:JsonKey("returnabilityName") var returnabilityName: String?,
    @field:JsonKey("distance") var distance: Int?,
    @field:JsonKey("isReserved") var isReserved: Boolean?,
    @field:JsonKey("serial") var serial: Int?,
    @field:JsonKey("yearId") var yearId: Int?,
    @field:JsonKey("recordStatusId") var recordStatusId: Int?,
    @field:JsonKey("recordsStatusName") var recordsStatusName: String?,
    @field:JsonKey("wfStepId") var wfStepId: Int?,
    @field:JsonKey("wfStepName") var wfStepName: String?,
    @field:JsonKey("accVchId") var accVchId: Int?,
    @field:JsonKey("formNo") var formNo: Int?,
    @field:JsonKey("formDescp") var formDescp: String?,
    @field:JsonKey("storeDocId") var storeDocId: Int?,
    @field:JsonKey("allowAdd") var allowAdd: Boolean?,
    @field:JsonKey("allowEdit") var allowEdit: Boolean?,
    @field:JsonKey("allowDelete") var allowDelete: Boolean?,
    @field:JsonKey("rowNo") var rowNo: Int?,
    @field:JsonKey("createdBy") var createdBy: Int?,
    @field:JsonKey("lastModifiedBy") var lastModifiedBy: Int?,
    @field:JsonKey("createdShamsiDate") var createdShamsiDate: Int?,
    @field:JsonKey("createdTime") var createdTime: String?,
    @field:JsonKey("lastModifiedShamsiDate") var lastModifiedShamsiDate: Int?,
    @field:JsonKey("lastModifiedTime") var lastModifiedTime: String?,
    @field:JsonKey("userTitleCreated") var userTitleCreated: String?,
    @field:JsonKey("userTitleLastModified") var userTitleLastModified: String?
)
