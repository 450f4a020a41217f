/*
 * Runs as a suspend block in the chat view model's scope. It marks the temporary message as
 * waiting for an id, asks the hub for a message id, and on success hands the temp id and the new
 * id to beginUpload. A failure drops the pending file and marks the message as failed.
 */
package unnamed

import android.util.Log
import com.ixnoren.model.chat.ChatUploadStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.Continuation

/**
 * Second step of a file message: the message is sent through the hub first, and the id the
 * server gives it is the key the file is then uploaded under (ChatViewModel.beginUpload).
 */
class CreateFileMessageContinuation(
    private val tempId: String,
    private val fileName: String,
    private val mimeType: String,
    private val fileSize: Long,
    private val content: String,
    private val viewModel: ChatViewModel,
    private val toUserId: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateMessageStatus(tempId, null, ChatUploadStatus.WAITING_MESSAGE_ID, 1)
        val messageId = try {
            viewModel.hubClient.sendFileMessage(toUserId, fileName)
        } catch (e: Throwable) {
            // A cancelled scope (the screen's view model cleared) ends here, not as a failed send.
            scope.ensureActive()
            Log.e("ChatViewModel", "[UPLOAD] create message failed type=$mimeType size=$fileSize content=$content", e)
            null
        }
        // A null id, whether from the hub or from the catch block, ends the upload here. The file
        // leaves pendingFiles before the status turns to ERROR, so beginUpload is never reached
        // for it.
        if (messageId == null) {
            viewModel.pendingFiles.remove(tempId)
            viewModel.updateMessageStatus(tempId, null, ChatUploadStatus.ERROR, 0)
            return
        }
        viewModel.beginUpload(tempId, messageId)
    }
}
