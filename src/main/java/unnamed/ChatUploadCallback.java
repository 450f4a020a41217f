/*
 * Collects upload result states for one chat file and finishes the upload on the first state that
 * carries data. The shared BooleanRef works as a one-way latch. Once it is set, every later
 * emission returns at once without touching the view model. On success it logs the trimmed
 * response and marks the message DONE at 100. It then drops the file from the pending and
 * uploading collections, joins the recipient's chat and asks the hub client for history. States
 * without data only log a loading line.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

import android.util.Log;

import com.ixnoren.model.chat.ChatUploadStatus;
import kotlin.text.StringsKt;

public final class ChatUploadCallback implements FlowCollector {
    public final Ref.BooleanRef $viewModelState;
    public final String $localId;
    public final ChatViewModel this$0;
    public final String $remoteId;
    public final FileUploadRequest $request;

    public ChatUploadCallback(Ref.BooleanRef zipEntryState, ChatViewModel chatViewModel, String str, String str2, FileUploadRequest pendingFileUpload) {
        this.$viewModelState = zipEntryState;
        this.this$0 = chatViewModel;
        this.$localId = str;
        this.$remoteId = str2;
        this.$request = pendingFileUpload;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ResultState resultState = (ResultState) obj;
        ChatViewModel chatViewModel = this.this$0;
        ChatSignalRClient chatSignalRClient = chatViewModel.hubClient;
        Ref.BooleanRef zipEntryState = this.$viewModelState;
        // Checked first so that once the upload has finished, repeated or late emissions do
        // nothing.
        if (zipEntryState.element) {
            return Unit.INSTANCE;
        }
        Object data = resultState.data;
        if (data != null) {
            // The latch is set before the side effects below, so a second state with data cannot
            // repeat the status update, the removals or the history request.
            zipEntryState.element = true;
            StringBuilder sb = new StringBuilder();
            sb.append("[UPLOAD] SUCCESS response=");
            // The payload is cast to String, so a non-String data value fails here with a
            // ClassCastException.
            sb.append(StringsKt.trim((String) data).toString());
            Log.d("ChatViewModel", sb.toString());
            chatViewModel.updateMessageStatus(this.$localId, this.$remoteId, ChatUploadStatus.DONE, 100);
            // pendingFiles is keyed by the local id and uploadingIds by the remote id; each is
            // cleared with its own key.
            chatViewModel.pendingFiles.remove(this.$localId);
            chatViewModel.uploadingIds.remove(this.$remoteId);
            // Joins by the request's recipient id, then asks the same hub client for chat history.
            chatSignalRClient.joinChat(this.$request.getToUserId());
            ChatSignalRClient.Companion.requestChatHistory(chatSignalRClient);
            return Unit.INSTANCE;
        }
        Log.d("ChatViewModel", "[UPLOAD] loading...");
        return Unit.INSTANCE;
    }
}
