/*
 * A sale document record that Gson fills from JSON and that Java serialization can carry as one
 * object. Every constructor parameter becomes a mutable property, and every property is nullable
 * except sellDocId. Gson is imported under the alias SerializedKey, so each annotation sets the
 * exact JSON key for its property. remDaysToRespite and isItemChecked carry no annotation, so Gson
 * matches them by their Kotlin names. Amounts and several document numbers are Long, while most
 * ids and dates are Int.
 */
package com.ixnoren.model.visitor

import java.io.Serializable
import com.google.gson.annotations.SerializedName as SerializedKey

/**
 * As a data class, equals, hashCode, toString and copy cover every primary-constructor parameter.
 * Keep key strings such as "formNo_Branch", "recordsStatusName" and "IsCleared" exactly as
 * written, because renaming a property does not change its JSON key.
 */
data class SellDoc (
        @SerializedKey("sellDocId") var sellDocId:Int,
        @SerializedKey("sellOrderId") var sellOrderId: String?,
        @SerializedKey("formStateId")var formStateId: Int?,
        @SerializedKey("formStateName")var formStateName: String?,
        @SerializedKey("docSubTypeId")var docSubTypeId: Int?,
        @SerializedKey("docSubTypeName")var docSubTypeName: String?,
        @SerializedKey("subTypeCode")var subTypeCode:Long?,
        @SerializedKey("branchId") var branchId:Int?,
        @SerializedKey("branchName")var branchName: String?,
        @SerializedKey("visitorId")var visitorId: Int?,
        @SerializedKey("visitorName")var visitorName: String?,
        @SerializedKey("storeId")var storeId: Int?,
        @SerializedKey("storeName")var storeName: String?,
        @SerializedKey("customerId")var customerId: Int?,
        @SerializedKey("customerName")var customerName: String?,
        @SerializedKey("channelId")var channelId: Int?,
        @SerializedKey("channelName")var channelName: String?,
        @SerializedKey("enteredDate")var enteredDate: Int?,
        @SerializedKey("formDate")var formDate: Int?,
        @SerializedKey("parentDocSubTypeId")var parentDocSubTypeId: Int?,
        @SerializedKey("parentDocId")var parentDocId: Long?,
        @SerializedKey("payTypeId")var payTypeId: Int?,
        @SerializedKey("payTypeName")var payTypeName: String?,
        @SerializedKey("descp")var descp: String?,
        @SerializedKey("formItemPrc")var formItemPrc:Long?,
        @SerializedKey("formDiscount")var formDiscount:Long?,
        @SerializedKey("formAdditional")var formAdditional:Long?,
        @SerializedKey("formTax")var formTax:Long?,
        @SerializedKey("formTotal")var formTotal:Long?,
        @SerializedKey("orderTypeId")var orderTypeId: Byte?,
        @SerializedKey("formDueDate")var formDueDate: Int?,
        @SerializedKey("formRespiteDays")var formRespiteDays: Int?,
        @SerializedKey("printCount")var printCount: Int?,
        @SerializedKey("returnabilityId")var returnabilityId: Int?,
        @SerializedKey("returnabilityName")var returnabilityName: String?,
        @SerializedKey("distance")var distance: Int?,
        @SerializedKey("isReserved")var isReserved: Boolean?,
        @SerializedKey("serial")var serial: Int?,
        @SerializedKey("yearId")var yearId: Int?,
        @SerializedKey("recordStatusId")var recordStatusId: Int?,
        @SerializedKey("recordsStatusName")var recordsStatusName: String?,
        @SerializedKey("wfStepId")var wfStepId: Int?,
        @SerializedKey("wfStepName")var wfStepName: String?,
        @SerializedKey("accVchId")var accVchId: Int?,
        @SerializedKey("formNo")var formNo: Int?,
        @SerializedKey("formDescp")var formDescp: String?,
        @SerializedKey("storeDocId")var storeDocId: Long?,
        @SerializedKey("allowAdd")var allowAdd: Boolean?,
        @SerializedKey("allowEdit")var allowEdit: Boolean?,
        @SerializedKey("allowDelete")var allowDelete: Boolean?,
        @SerializedKey("formNo_Branch")var formNo_Branch: Long?,
        @SerializedKey("formNo_Global")var formNo_Global: Long?,
        @SerializedKey("clearedAmount")var clearedAmount: Long?,
        @SerializedKey("remAmount")var remAmount: Long?,
        @SerializedKey("IsCleared")var IsCleared: Boolean?,
        var remDaysToRespite: Int?,
        var isItemChecked: Boolean?
        ):Serializable {
    // Gives Gson a no-argument constructor, which it calls before setting only the fields present
    // in the JSON. Fields missing from the JSON keep these defaults: 0 for numbers, "" for strings
    // and false for flags, so none starts as null. The values are positional, so adding or
    // reordering a primary parameter needs a matching change here.
    constructor():this(0,"",
        0,"",
        0,"",0,
        0,"",
        0,"",
        0,"",
        0,"",
        0,"",
        0,0,0,
        0,0,"",
        "",
        0,
        0,0,
        0,0,
        0,
        0,0,0,0, "",
        0,false,
        0,0,
        0,"",
        0,"",
        0,0,"",
        0,false,false,false,
        0,0,0,0,false,
        0,false
        )

}
