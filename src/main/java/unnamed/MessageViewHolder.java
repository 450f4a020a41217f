/*
 * A chat row holder: the binding is created once from the row view, and message is set by whoever
 * binds the row. bindMessageMeta appends to the text already in contentText, so it must run after
 * that text is set and only once per bind, or the time and ticks repeat.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.chat.ChatMessage;
import com.ixnoren.superapp.R;

/**
 * One chat message row: its binding, the message it shows (read by the screen's read receipts)
 * and the screen's callbacks for opening an attachment.
 */
public final class MessageViewHolder extends RecyclerView.ViewHolder {
    public final MessageContentBinding binding;
    public final ResultDispatcher callbacks;
    public ChatMessage message;

    public MessageViewHolder(View view, ResultDispatcher callbacks) {
        super(view);
        this.binding = (MessageContentBinding) ViewDataBinding.bind(R.layout.item_chat_message, view, null);
        this.callbacks = callbacks;
    }

    /** Pixels for the given dp on this row's screen. */
    public final int dp(int value) {
        // Rounds dp times the screen density: 8 dp at density 2.75 gives 22 px.
        return Math.round(value * this.itemView.getResources().getDisplayMetrics().density);
    }

    /**
     * Adds the message's time (hours and minutes of its ISO time) under its text, with one tick
     * for a sent message and two once it is read.
     */
    public final void bindMessageMeta(ChatMessage message) {
        String time = message.getTime();
        // Characters 11 to 15 are the hours and minutes in an ISO date-time layout. A null time,
        // or one shorter than 16 characters, gives an empty clock, leaving a space before the
        // ticks.
        String clock = time != null && time.length() >= 16 ? time.substring(11, 16) : "";
        String ticks = message.isRead() ? "\u2713\u2713" : "\u2713";
        this.binding.contentText.append("\n" + clock + " " + ticks);
    }
}
