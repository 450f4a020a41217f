/*
 * Binds a chat message's content text into a text view. Invalidation sets bits in dirtyFlags and
 * requests a rebind; executeBindings takes and clears those bits under the lock, then updates the
 * view only when a bit in mask 12 is set.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.model.chat.ChatMessage;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MessageContentBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;
    public final LinearLayout container;
    public final AppCompatTextView contentText;
    /**
     * Guarded by this object's lock in every method here that reads or writes it.
     */
    public long dirtyFlags;
    public ChatMessage message;

    public MessageContentBinding(DataBindingComponent $bindingComponent, View $root, LinearLayout container, AppCompatTextView contentText) {
        super(0, $root, $bindingComponent);
        this.container = container;
        this.contentText = contentText;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing in the same locked step means a bit set while binding runs is kept for the
            // next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        String messageContent = null;
        ChatMessage message = this.message;
        // After invalidateAll, 8 & 12 = 8, so the text is rebound; a null message sets null text.
        long dirtyFlagsOrZero = (dirtyFlags & 12);
        if(dirtyFlagsOrZero != 0) {
            if (message != null) {
                messageContent = message.getMessageContent();
            }
        }
        if(dirtyFlagsOrZero != 0) {
            BindingAdapters2.setText(this.contentText, messageContent);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so field changes never mark anything dirty.
        return false;
    }
}
