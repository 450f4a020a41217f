/*
 * Finds the note detail views by id once, hands them to NoteDetailBinding, and starts with a
 * pending rebind; executeBindings only clears the dirty flags, so this binding writes no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

/**
 * The note detail binding: holds the view model NoteDetailFragment sets; the fragment fills the
 * views itself, so a rebind only clears the dirty flags.
 */
public final class NoteDetailBindingImpl extends NoteDetailBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public NoteViewModelDelegate viewModel;
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.rpl_back, 2);
        sViewsWithIds.put(R.id.txt_note_text, 3);
        sViewsWithIds.put(R.id.txt_updated_at, 4);
    }

    public NoteDetailBindingImpl(View root) {
        // Five slots: the root and the four views.
        this(root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }

    private NoteDetailBindingImpl(View root, Object[] bindings) {
        super(root, (TextView) bindings[1], (RippleView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // A nonzero flag makes hasPendingBindings true until the first executeBindings.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observed field is registered, so a change never reports anything to rebind.
        return false;
    }
}
