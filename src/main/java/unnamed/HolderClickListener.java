/*
 * Forwards a tap on a message row's attachment to the row holder's callbacks, passing the message
 * captured when the listener was built rather than anything read from the view.
 */
package unnamed;

import android.view.View;

import com.ixnoren.model.chat.ChatMessage;

/**
 * A tap on a chat message's attachment: the row's callbacks open (download) that message's file.
 */
public final class HolderClickListener implements View.OnClickListener {
    public final MessageViewHolder holder;
    public final int kind;
    public final ChatMessage message;

    public HolderClickListener(MessageViewHolder holder, int kind, ChatMessage message) {
        this.holder = holder;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        // Read at click time, not at construction, so callbacks set on the holder later are the
        // ones used; with none set, the tap is ignored.
        ResultDispatcher callbacks = this.holder.callbacks;
        if (callbacks != null) {
            callbacks.invoke(this.message);
        }
    }
}
