/*
 * Wires the two containers of the distribution main screen to navigation. The constructor maps
 * three slots from the root (root, left, right), clears their tags, builds one click handler per
 * container and requests a full rebind. That rebind attaches the handlers, and a click reaches
 * onResult with the handler's id, which picks the navigation action handed to the view model.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.navigation.ActionOnlyNavDirections;

import com.ixnoren.superapp.R;

/**
 * Binding of fragment_distribution_main (tag layout/fragment_distribution_main_0): the left and
 * right containers of the distribution's main screen: the left opens the distribution list, the
 * right the distributor's check list, as the assistant menu's rows open their screens
 * (AssistantMenuBinding). Its view model binds no expressions.
 */
public final class FragmentDistributionMainBinding extends SplitLayoutBinding implements ClickCallback {
    public long dirtyFlags;
    public final ClickHandler listClickListener;
    public final ClickHandler checkListClickListener;

    public FragmentDistributionMainBinding(View root) {
        // Slot 0 is the root and slots 1 and 2 are the containers; there are no includes and no
        // lookups by id.
        this(root, mapBindings(root, 3, null, null));
    }

    private FragmentDistributionMainBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayoutCompat) bindings[1], (LinearLayoutCompat) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        setRootTag(root);
        // The first argument matches the id onResult tests: 1 leads to the list, any other id to
        // the check list.
        this.listClickListener = new ClickHandler(1, 1, this);
        this.checkListClickListener = new ClickHandler(2, 1, this);
        invalidateAll();
    }

    @Override
    public final void setViewModel(EmptyHeaderBlock viewModel) {
        this.mDataHolder = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 2 is the full rebind, when the containers' listeners are attached.
        if ((flags & 2L) != 0) {
            this.leftContainer.setOnClickListener(this.listClickListener);
            this.rightContainer.setOnClickListener(this.checkListClickListener);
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
        return false;
    }

    @Override
    public final void onResult(int callbackId) {
        // With no view model set, clicks are ignored.
        EmptyHeaderBlock model = this.mDataHolder;
        if (model == null) {
            return;
        }
        // The view model is read at click time, so a model set after binding is used at once
        // without a rebind; any id other than 1 opens the check list.
        model.enqueueRequest(new ActionOnlyNavDirections(callbackId == 1 ? R.id.distribution_to_list : R.id.distribution_to_check_list));
    }
}
