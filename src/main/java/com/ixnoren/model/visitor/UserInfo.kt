/*
 * Holds one user's account and session details as read from JSON by Gson, with each property tied
 * to its JSON key through SerializedName on the backing field.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every property is nullable and mutable, so a key missing from the JSON leaves that field null
 * instead of failing. Date-like fields such as lastLoginDate are plain Int values, while
 * lastLoginTime is a String.
 */
data class UserInfo(
    @field:JsonKey("id")
    var id: Int?,
    @field:JsonKey("userName")
    var userName: String?,
    @field:JsonKey("email")
    var email: String?,
    @field:JsonKey("userTitle")
    var userTitle: String?,
    @field:JsonKey("userExpiredDate")
    var userExpiredDate: Int?,
    @field:JsonKey("lastLoginTime")
    var lastLoginTime: String?,
    @field:JsonKey("passwordDaysLeft")
    var passwordDaysLeft: Int?,
    @field:JsonKey("imageProfile")
    var imageProfile: String?,
    @field:JsonKey("numOfLogins")
    var numOfLogins: Int?,
    @field:JsonKey("lastBranchId")
    var lastBranchId: Int?,
    @field:JsonKey("lastFiscalYearId")
    var lastFiscalYearId: Int?,
    @field:JsonKey("lastYM")
    var lastYM: Int?,
    @field:JsonKey("lastPasswordChangeDate")
    var lastPasswordChangeDate: Int?,
    @field:JsonKey("lastLoginDate")
    var lastLoginDate: Int?,
    @field:JsonKey("accountNo")
    var accountNo: Int?,
    @field:JsonKey("branchName")
    var branchName: String?,
    @field:JsonKey("isHeadQuarter")
    var isHeadQuarter: Boolean?
)
