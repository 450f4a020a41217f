/*
 * Binds one branch linked to an account from JSON through Gson, and is Serializable so instances
 * can travel as Java serialized objects.
 */
package com.ixnoren.model.visitor

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Only branchId and accountId are non-null Int; the other fields accept null.
 */
data class CustomerBranches(
    @SerializedName("accountBranchId")
    val accountBranchId: Long?,

    @SerializedName("branchId")
    val branchId: Int,

    @SerializedName("accountId")
    val accountId: Int,

    @SerializedName("branchName")
    val branchName: String?,

    @SerializedName("branchCode")
    val branchCode: Long?,

    @SerializedName("isDefault")
    val isDefault: Boolean?,

    @SerializedName("isDefaultName")
    val isDefaultName: String?,
) : Serializable
