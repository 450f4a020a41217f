/*
 * Turns a tapped chat list row into a ChatOpenArgs holding the peer's id and name, then emits it
 * on the view model's event channel with tryEmit, which does not suspend.
 */
package unnamed;

import android.view.View;

import com.ixnoren.model.chat.ChatContact;
import com.ixnoren.model.chat.ChatConversation;
import com.ixnoren.model.chat.ChatOpenArgs;

/**
 * A tap on a chat list row: kind 1 is a contact, kind 2 a conversation. The peer is posted on the
 * view model's open requests, which the chat list turns into navigation to the chat.
 */
public final class ContactClickListener implements View.OnClickListener {
    public final ChatViewModel viewModel;
    public final int kind;
    public final Object item;

    public ContactClickListener(ChatViewModel viewModel, int kind, Object item) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ChatOpenArgs args;
        // Any kind other than 1 is treated as a conversation. item must therefore match its kind,
        // or the cast throws ClassCastException.
        if (this.kind == 1) {
            ChatContact contact = (ChatContact) this.item;
            // Long.parseLong needs a numeric id. A non-numeric or null id throws
            // NumberFormatException inside the click.
            args = new ChatOpenArgs(Long.parseLong(contact.getId()), contact.getDisplayName());
        } else {
            ChatConversation conversation = (ChatConversation) this.item;
            args = new ChatOpenArgs(Long.parseLong(conversation.getPeerId()), conversation.getPeerTitle());
        }
        this.viewModel.getEventChannel().tryEmit(args);
    }
}
