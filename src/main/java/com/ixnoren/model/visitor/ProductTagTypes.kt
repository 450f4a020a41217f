/*
 * Describes a tag by id, name, description and type text, all nullable and mutable, as Gson maps
 * them.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName

data class ProductTagTypes(
    @SerializedName("tagId")
    var tagId: Int?,
    @SerializedName("tagName")
    var tagName: String?,
    @SerializedName("desc")
    var desc: String?,
    @SerializedName("type")
    var type: String?,

)
