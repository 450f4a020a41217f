/*
 * Holds one sell order as mutable, mostly nullable fields covering customer, visitor, payment,
 * location and dates; Serializable lets instances travel in serialized form.
 */
package com.ixnoren.model.visitor

import java.io.Serializable

/**
 * Being a data class, equals, hashCode and copy use all 24 properties, so mutating a var changes
 * its hash.
 */
data class SellOrder(
    var sellOrderId: String,
    var recordStatusId: Int?,
    var customerId: Int?,
    var customerCode: Int?,
    var customerName: String?,
    var visitorId: Int?,
    var branchId: Int?,
    var payTypeId: Int?,
    var payTypeName: String?,
    var enteredDate: Int?,
    var enteredTime: String?,
    var channelId: Int?,
    var tourResultId: Int?,
    var isApproved: Boolean?,
    var formDescp: String?,
    var lat: Double?,
    var lng: Double?,
    var orderPriorityId: Int?,
    var laseModifyDate: Int?,
    var sellPrice: Double?,
    var respiteDays: Int?,
    var formDueDate: Int?,
    var customerState: Boolean?,
    var isDuplicated: Boolean?
): Serializable {
    /**
     * Defaults are empty strings, zeros and false, except customerState, which starts true.
     */
    constructor() : this(
        "",
        0,
        0,
        0,
        "",
        0,
        0,
        0,
        "",
        0,
        "",
        0,
        0,
        false,
        "",
        0.0,
        0.0,
        0,
        0,
        0.0,
        0,
        0,
        true,
        false
    )
}
