/*
 * Data-binding class for the chat list layout that lists eight view ids under slots 1 to 8 and
 * tracks pending work in one dirty-flag word. requestRebind sets the word and schedules a rebind,
 * and invalidateAll clears it, so hasPendingBindings is true only between a rebind request and the
 * next reset.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingComponent;

public final class FragmentChatListBinding extends DataBindingBase4 {

    /**
     * Maps view ids to binding slot indexes 1 to 8; index 0 gets no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        viewIds.put(R.id.headerContainer, 1);
        viewIds.put(R.id.txtTitle, 2);
        viewIds.put(R.id.txtConnectionStatus, 3);
        viewIds.put(R.id.tabContainer, 4);
        viewIds.put(R.id.txtTabChats, 5);
        viewIds.put(R.id.txtTabContacts, 6);
        viewIds.put(R.id.edtSearch, 7);
        viewIds.put(R.id.rvChatList, 8);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // invalidateAll sets the flags to zero rather than marking everything dirty, so
            // hasPendingBindings returns false right after it.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public FragmentChatListBinding(DataBindingComponent bindingComponent, View view, LinearLayout linearLayout, EditText editText, RecyclerView recyclerView, AppCompatTextView textView, AppCompatTextView textView2, AppCompatTextView textView3) {
        super(bindingComponent, view, linearLayout, editText, recyclerView, textView, textView2, textView3);
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // 2 is the only dirty bit this class ever sets.
            dirtyFlags = 2L;
        }
        scheduleRebind();
    }

}
