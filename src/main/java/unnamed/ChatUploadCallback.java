package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.util.Log;

import com.ixnoren.model.chat.ChatUploadStatus;

public final class ChatUploadCallback implements FlowCollector2 {
    public final ZipEntryState $viewModelState;
    public final String $localId;
    public final ChatViewModel this$0;
    public final String $remoteId;
    public final PendingFileUpload $request;

    public ChatUploadCallback(ZipEntryState zipEntryState, ChatViewModel chatViewModel, String str, String str2, PendingFileUpload pendingFileUpload) {
        this.$viewModelState = zipEntryState;
        this.this$0 = chatViewModel;
        this.$localId = str;
        this.$remoteId = str2;
        this.$request = pendingFileUpload;
    }

    /**
     * handled is set before any side effect, so the success path runs at most once across
     * emissions. Non-null data must be a String and counts as success; null data is only logged as
     * loading. Success marks the message DONE at 100, drops the pending and uploading entries,
     * rejoins the chat and requests history.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ResultState resultState = (ResultState) obj;
        ChatViewModel chatViewModel = this.this$0;
        ChatSignalRClient chatSignalRClient = chatViewModel.hubClient;
        ZipEntryState zipEntryState = this.$viewModelState;
        if (zipEntryState.handled) {
            return Unit.INSTANCE;
        }
        Object data = resultState.data;
        if (data != null) {
            zipEntryState.handled = true;
            StringBuilder sb = new StringBuilder();
            sb.append("[UPLOAD] SUCCESS response=");
            sb.append(StringUtils4.trim((String) data).toString());
            Log.d("ChatViewModel", sb.toString());
            chatViewModel.updateMessageStatus(this.$localId, this.$remoteId, ChatUploadStatus.DONE, 100);
            chatViewModel.pendingFiles.remove(this.$localId);
            chatViewModel.uploadingIds.remove(this.$remoteId);
            chatSignalRClient.joinChat(this.$request.toUserId);
            ChatSignalRClient.requestDefaultHistory(chatSignalRClient);
            return Unit.INSTANCE;
        }
        Log.d("ChatViewModel", "[UPLOAD] loading...");
        return Unit.INSTANCE;
    }
}
