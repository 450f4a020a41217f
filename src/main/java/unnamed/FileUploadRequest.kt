package unnamed

import android.net.Uri

/**
 * A file the user picked for the open chat, kept by ChatViewModel under its temporary message key
 * until the server gives the message id the upload is filed under.
 */
data class FileUploadRequest(
    val tempSourceKey: String,
    val uri: Uri,
    val fileName: String,
    val mimeType: String,
    val fileSize: Long,
    val toUserId: Long,
    val messageContent: String,
    val createdAt: Long
)
