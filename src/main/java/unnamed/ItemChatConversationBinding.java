/*
 * Data binding for a chat conversation card with no bound variables. The inherited views are
 * passed in through the constructor, and the dirty flags only track whether a rebind is pending.
 * executeBindings clears the flags without writing anything to the views. invalidateAll marks the
 * binding dirty and schedules a rebind, and field changes never trigger one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingComponent;

public final class ItemChatConversationBinding extends AbstractCardBinding {
    /**
     * Maps each layout view id to its slot, 1 to 8, in the binding's view array. Slot 0 is not
     * listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rootConversation, 1);
        sViewsWithIds.put(R.id.avatarContainer, 2);
        sViewsWithIds.put(R.id.txtAvatar, 3);
        sViewsWithIds.put(R.id.viewOnlineDot, 4);
        sViewsWithIds.put(R.id.txtName, 5);
        sViewsWithIds.put(R.id.txtLastMessage, 6);
        sViewsWithIds.put(R.id.txtTime, 7);
        sViewsWithIds.put(R.id.txtUnread, 8);
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags under the lock lets hasPendingBindings report false afterwards; no
        // view values are set.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Synchronized on the same monitor as the writers, so readers on another thread see the
        // latest flags.
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag value is set under the lock, but requestRebind is called after the lock is
            // released.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Returning false means no observed field change ever marks this binding dirty.
        return false;
    }

    public ItemChatConversationBinding(DataBindingComponent dataBindingComponent, View view, CardView cardView, LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, View view2) {
        super(dataBindingComponent, view, cardView, linearLayout, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, view2);
    }
}
