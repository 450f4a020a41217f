/*
 * Models the JSON body of a login response so Gson can fill it, with each property bound to the
 * key in its JsonKey annotation (Gson's SerializedName), so renaming a Kotlin property leaves the
 * wire format unchanged.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * customerLocationControl is the only var and the only nullable top-level property, so it can hold
 * an absent value and be reassigned after parsing. All other properties are fixed once built.
 */
data class LoginRes(
    @JsonKey("token")
    val token: String,
    @JsonKey("refreshToken")
    val refreshToken: String,
    @JsonKey("tokenType")
    val tokenType: String,
    @JsonKey("passwordState")
    val passwordState: Boolean,
    @JsonKey("passwordStateName")
    val passwordStateName: String,
    @JsonKey("userId")
    val userId: Int,
    @JsonKey("accountId")
    val accountId: Int,
    @JsonKey("imageProfile")
    val imageProfile: String,
    @JsonKey("lastBranchId")
    val lastBranchId: Int,
    @JsonKey("lastFiscalYearId")
    val lastFiscalYearId: Int,
    @JsonKey("lastYM")
    val lastYM: String,
    @JsonKey("branchName")
    val branchName:  String,
    @JsonKey("branchId")
    val branchId: Int,
    @JsonKey("userTitle")
    val userTitle: String,
    @JsonKey("customerLocationControl")
    var customerLocationControl: Int?,
    @JsonKey("sysRoles")
    val sysRoles: List<SysRoles>,
    @JsonKey("sysParams")
    val sysParams: List<SysParams>,
    @JsonKey("employeeRole")
    val employeeRole: List<EmployeeRole>

) {
    data class SysRoles(
        @JsonKey("sysRoleId")
        val sysRoleId: Int,
        @JsonKey("sysRoleName")
        val sysRoleName: String

    )
    /**
     * sysParamValue is always a String, so callers must convert numeric or boolean settings
     * themselves.
     */
    data class SysParams(
        @JsonKey("sysParamId")
        val sysParamId: Int,
        @JsonKey("sysParamName")
        val sysParamName: String,
        @JsonKey("sysParamValue")
        val sysParamValue: String
    )
    /**
     * Each item of the employeeRole array pairs an employee id with a role id and its name.
     */
    data class EmployeeRole(
        @JsonKey("employeeId")
        val employeeId: Int,
        @JsonKey("employeeRoleName")
        val employeeRoleName: String,
        @JsonKey("employeeRoleId")
        val employeeRoleId: Int

    )
}
