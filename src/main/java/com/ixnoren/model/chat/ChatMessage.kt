/*
 * Holds one chat message's server fields together with local upload and download progress, and
 * derives status flags from them.
 */
package com.ixnoren.model.chat

data class ChatMessage(
    val id: String? = null,
    val fromUserId: String? = null,
    val toUserId: String? = null,
    val messageContent: String = "",
    val messageType: String? = null,
    val fromUserName: String? = null,
    val toUserName: String? = null,
    val replyToMessageId: String? = null,
    val attachmentName: String? = null,
    val attachmentSize: String? = null,
    val time: String? = null,
    val isRead: Boolean = false,
    val status: String? = null,
    val readAt: String? = null,
    val localUri: String? = null,
    val uploadProgress: Int = 0,
    val uploadStatus: ChatUploadStatus = ChatUploadStatus.NONE,
    val downloadProgress: Int = 0
) {
    /**
     * True only when the trimmed id parses as a Long, so "42" counts but null, blank or "tmp-1" do
     * not.
     */
    val hasServerId: Boolean
        get() = id?.takeIf { it.trim().toLongOrNull() != null } != null

    val isTemporary: Boolean
        get() = id.orEmpty().startsWith("tmp-")

    val isUploading: Boolean
        get() = uploadStatus == ChatUploadStatus.CREATING_MESSAGE ||
                uploadStatus == ChatUploadStatus.WAITING_MESSAGE_ID ||
                uploadStatus == ChatUploadStatus.UPLOADING

    /**
     * Only 1 to 99 counts; 0 means not started, and 100 or more is covered by isDownloadDone.
     */
    val isDownloading: Boolean
        get() = downloadProgress in 1..99

    val isDownloadDone: Boolean
        get() = downloadProgress >= 100

    /**
     * Either a case-insensitive "file" type or any non-blank attachment name qualifies.
     */
    val isFileMessage: Boolean
        get() = messageType.equals("file", ignoreCase = true) ||
                !attachmentName.isNullOrBlank()
}
