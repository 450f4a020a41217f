/*
 * Binds a menu screen holding an app bar and two tappable layouts to a view model. The constructor
 * maps the views, builds two click handlers tagged 1 and 2, and requests the first bind, in which
 * executeBindings attaches those handlers to the layouts. onResult turns id 1 into a navigation
 * request to product entry and id 2 into one to match product, and queues it on the bound view
 * model.
 */
package unnamed;

import androidx.navigation.ActionOnlyNavDirections;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixnoren.superapp.R;
import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.ViewDataBinding;

public final class AssistantMenuBinding extends ViewDataBinding implements ClickCallback {
    public static final int DEFAULT_FLAGS;
    public final AppBarLayout appBar;
    public final LinearLayoutCompat entryButton;
    public final ClickHandler mCallback32;
    public final ClickHandler mCallback33;
    /**
     * Holds pending-work bits and is guarded by this object's monitor. Only the bit of value 2 is
     * ever tested, and requestRebind writes exactly that value.
     */
    public long mDirtyFlags;
    public final LinearLayoutCompat matchButton;
    public BaseEntry viewModel;

    static {
        DEFAULT_FLAGS = 0;
    }

    public AssistantMenuBinding(View view) {
        super(0, view, null);
        // Four slots are mapped: 0 is the root ConstraintLayout, 1 the app bar, and 2 and 3 the
        // two button layouts.
        Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, null);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        LinearLayoutCompat entryLayout = (LinearLayoutCompat) bindings[2];
        LinearLayoutCompat matchLayout = (LinearLayoutCompat) bindings[3];
        this.appBar = appBarLayout;
        this.entryButton = entryLayout;
        this.matchButton = matchLayout;
        this.mDirtyFlags = -1L;
        appBarLayout.setTag(null);
        this.entryButton.setTag(null);
        this.matchButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // The ids 1 and 2 given here are the values onResult branches on; both handlers share the
        // same second argument, 5.
        this.mCallback32 = new ClickHandler(1, 5, this);
        this.mCallback33 = new ClickHandler(2, 5, this);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and cleared under the lock, so a rebind requested while bindings
            // run sets fresh flags for the next pass and is not lost.
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 2) != 0) {
            this.entryButton.setOnClickListener(this.mCallback32);
            this.matchButton.setOnClickListener(this.mCallback33);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void onResult(int callbackId) {
        // The view model is read again on each click, so one set after binding is still used;
        // while it is null, taps are dropped.
        if (callbackId == 1) {
            Base entry = this.viewModel;
            if (entry != null) {
                entry.enqueueRequest(new ActionOnlyNavDirections(R.id.assistant_to_product_entry));
                return;
            }
            return;
        }
        if (callbackId == 2) {
            Base match = this.viewModel;
            if (match != null) {
                match.enqueueRequest(new ActionOnlyNavDirections(R.id.assistant_to_match_product));
            }
        }
    }
}
