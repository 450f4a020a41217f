/*
 * Calls ChatViewModel.mergeMessages directly, with a local list holding one uploading placeholder
 * and a hub list holding its copy.
 */
package unnamed

import com.ixnoren.model.chat.ChatMessage
import com.ixnoren.model.chat.ChatUploadStatus
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rule the file upload rests on: the hub's copy of a file message takes its placeholder's place. */
class ChatMergeMessagesTest {

    @Test
    fun hubCopyReplacesTheFilePlaceholderAndKeepsItsUpload() {
        val placeholder = ChatMessage(
            id = "tmp-file-1-a", fromUserId = "11", toUserId = "12", messageContent = "📎 a.pdf", messageType = "file",
            attachmentName = "a.pdf", time = "2026-12-14T10:00:00.000Z", localUri = "file:///a.pdf",
            uploadProgress = 40, uploadStatus = ChatUploadStatus.UPLOADING
        )
        // The copy differs from the placeholder in id, time and the letter case of the attachment
        // name, yet it still has to match it.
        val copy = ChatMessage(
            id = "7", fromUserId = "11", toUserId = "12", messageContent = "📎 a.pdf", messageType = "file",
            attachmentName = "A.PDF", time = "2026-12-14T10:00:01.000Z"
        )
        // The result keeps the hub's id but the placeholder's local URI and upload status, so an
        // upload in progress keeps its state after the swap.
        val merged = ChatViewModel.mergeMessages(listOf(placeholder), listOf(copy))
        assertEquals(1, merged.size)
        assertEquals("7", merged[0].id)
        assertEquals("file:///a.pdf", merged[0].localUri)
        assertEquals(ChatUploadStatus.UPLOADING, merged[0].uploadStatus)
    }
}
