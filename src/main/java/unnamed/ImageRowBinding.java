/*
 * Data binding for an image row. The constructor looks up the root, a progress bar and three child
 * views, clears their tags and schedules a first binding. executeBindings then writes fixed values
 * into the views whenever the dirty flags call for it. All access to the flags goes through the
 * instance lock, so the UI thread and callers that invalidate the binding see a consistent value.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.superapp.R;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.databinding.ViewDataBinding;

public final class ImageRowBinding extends ViewDataBinding {
    /**
     * Maps the img_row view id to slot 4 of the array that mapBindings returns.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ProgressBar progressBar;

    public final AppCompatTextView secondaryText;

    public final AppCompatTextView primaryText;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.img_row, 4);
    }

    public ImageRowBinding(View view) {
        super(0, view, null);
        // Five slots are filled: 0 is the root, 1 to 3 are the tagged views, and 4 is the view
        // found by id.
        Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, sViewsWithIds);
        CircleImageView circleImageView = (CircleImageView) bindings[4];
        ProgressBar progressBar = (ProgressBar) bindings[2];
        this.progressBar = progressBar;
        progressBar.setTag(null);
        AppCompatTextView secondaryText = (AppCompatTextView) bindings[3];
        this.secondaryText = secondaryText;
        secondaryText.setTag(null);
        AppCompatTextView primaryText = (AppCompatTextView) bindings[1];
        this.primaryText = primaryText;
        primaryText.setTag(null);
        // invalidateAll below replaces this with 4 before the first binding runs.
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootView(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // The flags are read and cleared together under the lock. An invalidation that arrives
        // while the views are being updated then sets new bits for the next pass instead of being
        // lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // After invalidateAll the flags are 4, and 4 & 5 is 4, so this block runs. Flags of 0 skip
        // it.
        if ((j & 5) != 0) {
            this.progressBar.setProgress(0);
            this.secondaryText.getClass();
            BindingAdapters.setText(this.primaryText, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a pass is still due.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the flag value is set under the lock. requestRebind runs after the lock is
            // released.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // No observable fields are registered, so a change never marks the binding dirty.
        return false;
    }
}
