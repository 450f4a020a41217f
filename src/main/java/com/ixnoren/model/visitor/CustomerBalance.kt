/*
 * Holds one balance row parsed from JSON by Gson, with each property bound to the key in its
 * @SerializedName annotation.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a row parses even when keys are absent; debit and credit are
 * Double, while clearedAmount and remAmount are Long.
 */
data class CustomerBalance(
    @SerializedName("rowIndex")
    val rowIndex: Int?,

    @SerializedName("typeID")
    val typeID: Int?,

    @SerializedName("typeName")
    val typeName: String?,

    @SerializedName("docID")
    val docID: Int?,

    @SerializedName("formDate")
    val formDate: Int?,

    @SerializedName("yearID")
    val yearID: Int?,

    @SerializedName("formNo")
    val formNo: String?,

    @SerializedName("debit")
    val debit: Double?,

    @SerializedName("credit")
    val credit: Double?,

    @SerializedName("clearedAmount")
    val clearedAmount: Long?,

    @SerializedName("remAmount")
    val remAmount: Long?,

    @SerializedName("ioSign")
    val ioSign: Int?
)
