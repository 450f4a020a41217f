/*
 * Holds one named base URL string, with both keys mapped from JSON by Gson.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName

data class BaseUrls(
    @SerializedName("name")
    val name: String,
    @SerializedName("baseUrl")
    val baseUrl: String,
)
