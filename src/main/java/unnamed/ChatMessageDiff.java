/*
 * Lets DiffUtil match chat messages by id and redraw only those whose content changed.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.ixnoren.model.chat.ChatMessage;

/**
 * Chat messages are the same item when their ids match, and unchanged when all their fields do.
 */
public final class ChatMessageDiff extends DiffUtil.ItemCallback<ChatMessage> {
    public static final ChatMessageDiff INSTANCE = new ChatMessageDiff();

    @Override
    public boolean areItemsTheSame(ChatMessage oldItem, ChatMessage newItem) {
        // Two null ids count as the same item.
        return java.util.Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(ChatMessage oldItem, ChatMessage newItem) {
        // DiffUtil asks this only for pairs it has already matched by id.
        return oldItem.equals(newItem);
    }
}
