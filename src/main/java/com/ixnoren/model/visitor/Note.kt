/*
 * Mutable, Serializable note record: only id is required, and creation and update dates and times
 * are kept as separate strings.
 */
package com.ixnoren.model.visitor

import java.io.Serializable

data class Note(
    var id: String,
    var title: String? = null,
    var text: String? = null,
    var isPinned: Boolean = false,
    var createdAtDate: String? = null,
    var createdAtTime: String? = null,
    var updatedAtDate: String? = null,
    var updatedAtTime: String? = null
) : Serializable
