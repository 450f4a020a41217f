/*
 * Gson-mapped pair of a tracking type's numeric id and name.
 */
package com.ixnoren.model.consultant

import com.google.gson.annotations.SerializedName as vb3

/**
 * Because both fields are vars, an instance made with the no-argument constructor can be filled in
 * later.
 */
data class ConsultantTrackingType
    (
    @vb3("consultantTrackingTypeId")
    var consultantTrackingTypeId: Int?,

    @vb3("consultantTrackingTypeName")
    var consultantTrackingTypeName: String?

) {
    // Parameterless constructor: id 0 and an empty name
    constructor() : this(0, "")
}
