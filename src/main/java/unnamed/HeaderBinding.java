/*
 * Data binding for a toolbar header. The constructor pulls five views out of the layout with
 * mapBindings. invalidateAll then sets dirty bit 2 and requests a rebind. executeBindings clears
 * the flags under the lock and, when bit 2 is set, attaches mCallback2 as the click listener of
 * the slot 1 ripple. A click comes back through ClickHandler to onResult. If a view model is set,
 * onResult sets its isLoading to true and launches a ResumableTask in that model's scope. setVm
 * only sets bit 1, so the model is read at click time, not at bind time.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

public final class HeaderBinding extends ViewDataBinding implements ClickCallback {

    /**
     * Maps layout ids to array slots for mapBindings: img_refresh to 2, txt_title to 3, rpl_back
     * to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ClickHandler mCallback2;
    /**
     * Bit 1 means a new vm and bit 2 means a full invalidation. The -1 set during construction is
     * replaced by 2 when invalidateAll runs.
     */
    public long mDirtyFlags;
    public final AppCompatImageView mboundView1;
    // The refresh image under MatchProductObserver's name.
    public final AppCompatImageView imageView;
    public final RippleView mboundView2;
    public final RippleView mboundView4;
    public final AppCompatTextView mboundView5;
    public ProductBatchViewModel vm;
    static {
        sViewsWithIds.put(R.id.img_refresh, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.rpl_back, 4);
    }

    public HeaderBinding(View view) {
        super(0, view, null);
        Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, sViewsWithIds);
        AppCompatImageView refreshImage = (AppCompatImageView)bindings[2];
        // mboundView1 and imageView hold the same slot 2 image.
        mboundView1 = refreshImage;
        imageView = refreshImage;

        RippleView backRipple = (RippleView)bindings[4];
        // Despite the field name, this holds the slot 4 ripple (rpl_back).
        mboundView2 = backRipple;

        RippleView clickRipple = (RippleView)bindings[1];
        // The slot 1 ripple is the one that receives the click listener in executeBindings.
        mboundView4 = clickRipple;

        Toolbar toolbar = (Toolbar)bindings[0];

        AppCompatTextView titleText = (AppCompatTextView)bindings[3];
        mboundView5 = titleText;

        mDirtyFlags = -1L;
        mboundView4.setTag(null);
        toolbar.setTag(null);
        setRootTag(view);
        // ClickHandler is given this binding as its callback, so clicks on mboundView4 arrive at
        // onResult.
        mCallback2 = new ClickHandler(1, 5, this);
        invalidateAll();
    }

    @Override
    public final void onResult(int sourceViewId) {
        // Reads vm once into a local, so a setVm on another thread cannot swap it between the null
        // check and its use.
        ProductBatchViewModel viewModel = this.vm;
        if (viewModel != null) {
            viewModel.isLoading.setValue(Boolean.TRUE);
            // Runs in the view model's own viewModelScope, so the task is cancelled when that
            // model is cleared.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new ResumableTask(viewModel, null, 8), 3);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so bits set by another
            // thread during this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 2, from invalidateAll, attaches the listener. Bit 1 from setVm alone binds
        // nothing here.
        if ((dirtyFlags & 2L) != 0L) {
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped. Nothing reads bit 1 here.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    public final void setVm(ProductBatchViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Notifies property id 17, the same id that ProductBatchRowBinding.setViewModel uses.
        notifyPropertyChanged(17);
        requestRebind();
    }
}
