/*
 * Carries cheque document fields as a mutable holder that Gson maps to and from JSON, each
 * property bound by the aliased SerializedName annotation to a key spelled exactly like it, with
 * dates and amount held as Int.
 */
package com.ixnoren.model.collector

import java.io.Serializable
import com.google.gson.annotations.SerializedName as vb3

/**
 * Every one of the 22 parameters is nullable yet has no default, so Kotlin callers must pass all
 * of them, using null where a value is unknown.
 */
data class CreateChqDocument(
    @vb3("branchId") var branchId: Int?,
    @vb3("subTypeId") var subTypeId: Int?,
    @vb3("yearId") var yearId: Int?,
    @vb3("execDate") var execDate: Int?,
    @vb3("dueDate") var dueDate: Int?,
    @vb3("customerId") var customerId: Int?,
    @vb3("amount") var amount: Int?,
    @vb3("description") var description: String?,
    @vb3("bankId") var bankId: Int?,
    @vb3("bankBranchId") var bankBranchId: Int?,
    @vb3("coBankAccountId") var coBankAccountId: Int?,
    @vb3("accountNo") var accountNo: String?,
    @vb3("docNo") var docNo: String?,
    @vb3("shabaNo") var shabaNo: String?,
    @vb3("sayadNo") var sayadNo: String?,
    @vb3("ownerName") var ownerName: String?,
    @vb3("channelId") var channelId: Int?,
    @vb3("posId") var posId: Int?,
    @vb3("businessTypeId") var businessTypeId: Int?,
    @vb3("checkSerial") var checkSerial: String?,
    @vb3("isFounderAccount") var isFounderAccount: Boolean?,
    @vb3("liquidatedSellDocIds") var liquidatedSellDocIds: List<Int>?
) : Serializable
