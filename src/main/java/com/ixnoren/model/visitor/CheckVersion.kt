/*
 * Holds one version record from JSON: its id, version string, an integer expiry value, active and
 * latest-version flags, and a download URL, all read-only.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName

data class CheckVersion(
    @SerializedName("mobileVersionId")
    val mobileVersionId: Int,
    @SerializedName("version")
    val version: String,
    @SerializedName("expireDate")
    val expireDate: Int,
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("isLastVersion")
    val isLastVersion: Boolean,
    @SerializedName("downloadUrl")
    val downloadUrl: String
)
