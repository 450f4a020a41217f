/*
 * Data binding for an inquiry screen with a toolbar, an included loading layout, a ripple button
 * and a WebView. mapBindings fills an 8-slot array from the root, and the private constructor
 * hands it to BaseWebHolder. executeBindings attaches the click listener to the secondary ripple
 * on bit 4, which invalidateAll sets, and runs the include's pending bindings. A click reaches
 * onResult, which sets the view model's result flag to true and launches a delayed-start coroutine
 * in the view model scope. Changes in the loading include set bit 1.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class FragmentInquiryBinding extends BaseWebHolder implements ClickCallback {


    /**
     * Slot 0, the root, includes the loading layout at slot 2.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(8);

    public static final SparseIntArray VIEW_ID_TO_INDEX;

    static {
        INCLUDES.setIncludes(0, new String[] {"loading_central_visitor"}, new int[] {2}, new int[] {R.layout.loading_central_visitor});
        // Ids map to slots 3-7; the constructor reads slot 1 as the secondary ripple.
        VIEW_ID_TO_INDEX = new SparseIntArray();
        VIEW_ID_TO_INDEX.put(R.id.toolbar, 3);
        VIEW_ID_TO_INDEX.put(R.id.img_refresh, 4);
        VIEW_ID_TO_INDEX.put(R.id.txt_title, 5);
        VIEW_ID_TO_INDEX.put(R.id.rpl_back, 6);
        VIEW_ID_TO_INDEX.put(R.id.webView, 7);
    }

    /**
     * Bits: 1 means the include changed and 4 means a full rebind. The initial all-ones value is
     * replaced with 4 by invalidateAll in the constructor.
     */
    public long pendingFlags
            = -1L;

    public final ClickHandler callback;

    public FragmentInquiryBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 8, INCLUDES, VIEW_ID_TO_INDEX));
    }

    private FragmentInquiryBinding(View root, Object[] bindings) {
        // Base class slot order: root, refresh image 4, loading binding 2, back ripple 6,
        // secondary ripple 1, title 5, web view 7.
        super(null, root, (AppCompatImageView) bindings[4], (LoadingCentralVisitorBinding) bindings[2],
                (RippleView) bindings[6], (RippleView) bindings[1],
                (AppCompatTextView) bindings[5], (WebView) bindings[7]);
        Toolbar toolbar = (Toolbar) bindings[3];
        ViewDataBinding dataBinding = this.loadingContainer;
        // Linking the include back lets its changes reach onFieldChange here as local field 0.
        if (dataBinding != null) dataBinding.containingBinding = this;

        ((ConstraintLayout) bindings[0]).setTag(null);
        secondaryRipple.setTag(null);
        setRootTag(root);
        // Clicks from this handler arrive in onResult; it is assigned before invalidateAll because
        // the bind attaches it.
        callback = new ClickHandler(1, 4, this);
        invalidateAll();
    }

    @Override
    public final void onResult(int index) {
        // Does nothing while no view model is bound; the index is not used.
        final InquiryViewModel inquiryViewModel = this.adapter;
        if (inquiryViewModel != null) {
            inquiryViewModel.resultLiveData.setValue(Boolean.TRUE); // Show loading state

            // Launch the coroutine
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(inquiryViewModel), null, new DelayedStartCoroutine(inquiryViewModel, null, 1), 3);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock before binding starts.
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }

        // Bit 1 alone leaves the listener untouched; only bit 4 attaches it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.secondaryRipple.setOnClickListener(callback);
        }
        loadingContainer.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        if (loadingContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 4;
        }
        loadingContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the loading include, is watched; fieldId 0 sets bit 1 and anything
        // else is ignored.
        switch (localFieldId) {
            case 0:
                LoadingCentralVisitorBinding loading = (LoadingCentralVisitorBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        pendingFlags |= 1L;
                        return true;
                    }
                }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The include gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        loadingContainer.setLifecycleOwner(lifecycleOwner);
    }
}
