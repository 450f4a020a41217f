/*
 * Data-binding holder for the chat screen layout: it passes the header, message list and composer
 * views to its base and binds no variables. A static table maps ten layout ids to indices, and a
 * dirty-flag word, guarded by the instance lock, tracks whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingComponent;

public final class ChatFragmentBinding extends BaseBindingHolder {
    /**
     * Maps each view id to its index, from 1 for headerContainer to 10 for btnSend; filled once
     * when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Nonzero means bindings are pending; in this class only invalidateAll sets it, to 2, and only
     * executeBindings clears it.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.headerContainer, 1);
        sViewsWithIds.put(R.id.txtChatTitle, 2);
        sViewsWithIds.put(R.id.txtHubStatus, 3);
        sViewsWithIds.put(R.id.rvMessages, 4);
        sViewsWithIds.put(R.id.composerContainer, 5);
        sViewsWithIds.put(R.id.btnAttach, 6);
        sViewsWithIds.put(R.id.btnEmoji, 7);
        sViewsWithIds.put(R.id.edtMessage, 8);
        sViewsWithIds.put(R.id.btnMic, 9);
        sViewsWithIds.put(R.id.btnSend, 10);
    }

    public ChatFragmentBinding(DataBindingComponent bindingComponent, View root,
                               ImageButton btnAttach,
                               ImageButton btnEmoji,
                               ImageButton btnMic,
                               ImageButton btnSend,
                               LinearLayout composerContainer,
                               EditText edtMessage,
                               RecyclerView rvMessages,
                               AppCompatTextView txtChatTitle,
                               AppCompatTextView txtHubStatus) {
        super(bindingComponent, root, btnAttach, btnEmoji, btnMic, btnSend, composerContainer, edtMessage,
                rvMessages, txtChatTitle, txtHubStatus);
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so executing bindings only clears the flag, which
        // makes hasPendingBindings false afterwards.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Setting the flag first means hasPendingBindings reports true from here until
        // executeBindings runs.
        synchronized (this) {
            mDirtyFlags = 2;
        }

        requestRebind();
    }

}
