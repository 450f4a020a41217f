/*
 * Bundles a chat file upload's content Uri, name, type and target ids.
 */
package com.ixnoren.model.chat

import android.net.Uri

/**
 * title defaults to fileName when not given.
 */
data class UploadChatFileInput(
    val uri: Uri,
    val fileName: String,
    val mimeType: String,
    val groupId: Int,
    val sourceKey: Long,
    val title: String = fileName
)
