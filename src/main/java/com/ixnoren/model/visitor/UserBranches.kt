package com.ixnoren.model.visitor

import unnamed.JsonField

/**
 * Both id and title are non-null; each entry must carry both keys.
 */
data class UserBranches(
    @field:JsonField("id")
    val id: Int,
    @field:JsonField("title")
    val title: String
)
