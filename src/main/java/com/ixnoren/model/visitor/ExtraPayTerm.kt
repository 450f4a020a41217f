/*
 * Groups a mutable, Gson-mapped list of extra payment-term notices with a header flag and a
 * calculation-type code.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as JsonField

data class ExtraPayTerm(
    @JsonField("isOnHeader")
    var isOnHeader: Boolean?,
    @JsonField("extraPayTermNoticesCalcType")
    var extraPayTermNoticesCalcType: Int?,
    @JsonField("extraPayTermNotices")
    var extraPayTermNotices: List<ExtraPayTermNotice>?
)
