/*
 * Keeps one conversation row's view together with the binding made for it. It shares its layout
 * and binding type with ContactViewHolder.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.R;

/**
 * One conversation row of the chat list (item_chat_conversation) and its binding.
 */
public final class ConversationViewHolder extends RecyclerView.ViewHolder {
    public final AbstractCardBinding binding;

    public ConversationViewHolder(View view) {
        super(view);
        this.binding = (AbstractCardBinding) ViewDataBinding.bind(R.layout.item_chat_conversation, view, null);
    }
}
