/*
 * Shows chat messages in a RecyclerView, with ChatMessageDiff deciding which rows changed when a
 * new list is submitted. onCreateViewHolder inflates item_chat_message and wraps it in a
 * MessageViewHolder that gets the shared callbacks. onBindViewHolder first hands the message to
 * the row's data binding and flushes it. It then overwrites the content text: attachment rows get
 * a name line and an upload status line, and plain rows get the raw content. Finally it picks
 * side, bubble, padding and margins by comparing the sender with the current user id read from the
 * view model.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import unnamed.ResultDispatcher;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.ixnoren.model.chat.ChatMessage;
import com.ixnoren.model.chat.ChatUploadStatus;
import com.ixnoren.superapp.R;

import java.util.Objects;

public final class ChatMessageAdapter extends ListAdapter<ChatMessage, ViewHolder> {
    /**
     * Read here only for the current user id, which decides whether a row is an own message.
     */
    public final ChatViewModel viewModel;
    /**
     * Passed to every holder created; the clickability check reads the holder's copy, so null
     * callbacks leave attachments unclickable.
     */
    public final ResultDispatcher callbacks;

    public ChatMessageAdapter(ChatViewModel viewModel, ResultDispatcher callbacks) {
        super(ChatMessageDiff.INSTANCE);
        this.viewModel = viewModel;
        this.callbacks = callbacks;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates MessageViewHolder.
        MessageViewHolder item = (MessageViewHolder)holder;
        ChatMessage message = this.getItem(position);
        ChatViewModel viewModel = this.viewModel;
        item.message = message;
        MessageContentBinding binding = item.binding;
        binding.message = message;
        // Setting the dirty bit under the binding's own lock ensures requestRebind finds pending
        // work for the new message.
        synchronized (binding) {
            binding.dirtyFlags |= 4L;
        }
        binding.notifyPropertyChanged(11);
        binding.requestRebind();
        // The message's own binding runs now, before the row's text is written below, so it does
        // not later overwrite the attachment label, time and ticks.
        binding.executePendingBindings();
        String fromUserId = message.getFromUserId();
        String currentUserId = viewModel.tokenProvider.getUserId();
        // A missing current user id is compared as an empty string, not null.
        boolean isOwnMessage = ChatViewModel.isSameValue(fromUserId, currentUserId == null ? "" : currentUserId);

        // a message counts as an attachment when typed "file" or when it carries an attachment name
        boolean isAttachment;
        // The comparison ignores case, so "FILE" or "File" also counts.
        if (!StringsKt.equals(message.getMessageType(), "file", true)) {
            String attachmentName = message.getAttachmentName();
            isAttachment = attachmentName != null && !StringsKt.isBlank(attachmentName);
        } else {
            isAttachment = true;
        }

        if (isAttachment) {
            String attachmentName = message.getAttachmentName();
            // With no usable attachment name, the content minus its fixed prefix is trimmed. For
            // example, the prefix followed by " report.pdf " yields "report.pdf", and content that
            // is only the prefix falls back to "File".
            if (attachmentName == null || StringsKt.isBlank(attachmentName)) {
                attachmentName = StringsKt.trim(StringsKt.removePrefix(message.getMessageContent(), "\ud83d\udcce")).toString();
                if (StringsKt.isBlank(attachmentName)) {
                    attachmentName = "File";
                }
            }
            ChatUploadStatus uploadStatus = message.getUploadStatus();
            String statusText;
            // Each upload status maps to a fixed status label, except UPLOADING, which shows
            // progress, and DONE or NONE, which show the size.
            switch (uploadStatus) {
                case CREATING_MESSAGE:
                    statusText = "\u062f\u0631 \u062d\u0627\u0644 \u0627\u06cc\u062c\u0627\u062f \u067e\u06cc\u0627\u0645...";
                    break;
                case WAITING_MESSAGE_ID:
                    statusText = "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0634\u0646\u0627\u0633\u0647 \u067e\u06cc\u0627\u0645...";
                    break;
                case UPLOADING:
                    // Progress is clamped to 1..99, so 0 shows as 1 and 100 shows as 99 while the
                    // status is still UPLOADING.
                    statusText = TextFormat.concat(RangesKt.coerceIn(message.getUploadProgress(), 1, 99),
                            "\u062f\u0631 \u062d\u0627\u0644 \u0622\u067e\u0644\u0648\u062f ", "%");
                    break;
                case ERROR:
                    statusText = "\u0622\u067e\u0644\u0648\u062f \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f";
                    break;
                case DONE:
                case NONE:
                    String attachmentSize = message.getAttachmentSize();
                    if (attachmentSize != null && !StringsKt.isBlank(attachmentSize)) {
                        statusText = attachmentSize;
                    } else {
                        statusText = "\u0628\u0631\u0627\u06cc \u062f\u0627\u0646\u0644\u0648\u062f \u0644\u0645\u0633 \u06a9\u0646\u06cc\u062f";
                    }
                    break;
                // An unknown status goes to WhenErrors.throwNoBranch, and the rest of the row is
                // not bound.
                default:
                    WhenErrors.throwNoBranch();
                    return;
            }
            AppCompatTextView messageText = binding.contentText;
            // The bubble holds two lines: the prefixed attachment name, then the status text.
            messageText.setText("\ud83d\udcce " + attachmentName + "\n" + statusText);
            boolean inProgress = message.getUploadStatus() == ChatUploadStatus.CREATING_MESSAGE
                    || message.getUploadStatus() == ChatUploadStatus.WAITING_MESSAGE_ID
                    || message.getUploadStatus() == ChatUploadStatus.UPLOADING;
            String id = message.getId();
            // A null id is parsed as an empty string, which gives no number. So "42" counts as
            // numeric, while a non-numeric or missing id does not.
            boolean hasNumericId = StringsKt.toLongOrNull(id == null ? "" : id) != null;
            // only finished uploads with a numeric id can be opened
            boolean clickable = !inProgress && message.getUploadStatus() != ChatUploadStatus.ERROR
                    && hasNumericId && item.callbacks != null;
            messageText.setClickable(clickable);
            messageText.setFocusable(clickable);
            if (clickable) {
                messageText.setOnClickListener(new HolderClickListener(item, 3, message));
            } else {
                // Holders are reused, so the listener must be cleared; otherwise a recycled row
                // would still open the previous message.
                messageText.setOnClickListener(null);
            }
        } else {
            AppCompatTextView messageText = binding.contentText;
            messageText.setText(message.getMessageContent());
            // This also clears any listener and clickable state left from an attachment bound
            // earlier to this reused row.
            messageText.setOnClickListener(null);
            messageText.setClickable(false);
        }

        // The cast assumes the text view's parent supplies margin layout params.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)binding.contentText.getLayoutParams();
        // Own messages sit on the right, with a green bubble and a wide left margin;
        // others sit on the left, with a white bubble and a wide right margin. Layout
        // direction is forced to LTR in both cases, so right-to-left locales do not mirror the
        // sides.
        if (isOwnMessage) {
            binding.container.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            binding.container.setGravity(Gravity.RIGHT);
            item.bindMessageMeta(message);
            binding.contentText.setBackground(new BubbleDrawable(Color.parseColor("#D9FDD3"), true));
            binding.contentText.setTextColor(Color.parseColor("#111827"));
            // The wider 24dp padding sits on the right for own messages and on the left for
            // others.
            binding.contentText.setPadding(item.dp(14), item.dp(8), item.dp(24), item.dp(8));
            params.leftMargin = item.dp(56);
            params.rightMargin = item.dp(2);
        } else {
            binding.container.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            binding.container.setGravity(Gravity.LEFT);
            item.bindMessageMeta(message);
            binding.contentText.setBackground(new BubbleDrawable(-1, false));
            binding.contentText.setTextColor(Color.parseColor("#111827"));
            binding.contentText.setPadding(item.dp(24), item.dp(8), item.dp(14), item.dp(8));
            params.leftMargin = item.dp(2);
            params.rightMargin = item.dp(56);
        }
        // Assigning the params back requests a new layout; editing the margins in place alone
        // would not.
        binding.contentText.setLayoutParams(params);
        // This flushes any binding work queued during this pass, so the row is complete before it
        // is drawn.
        binding.executePendingBindings();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing the parent with attachToRoot false gives correct layout params while leaving
        // attachment to RecyclerView.
        View inflaterView = inflater.inflate(R.layout.item_chat_message, parent, false);
        return new MessageViewHolder(Objects.requireNonNull(inflaterView), this.callbacks);
    }
}
