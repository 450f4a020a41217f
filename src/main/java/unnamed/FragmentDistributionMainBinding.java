package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Binding of fragment_distribution_main (tag layout/fragment_distribution_main_0): the left and
 * right containers of the distribution's main screen. Its view model binds no expressions, so a
 * rebind only clears the dirty flags.
 */
public final class FragmentDistributionMainBinding extends SplitLayoutBinding {
    public long dirtyFlags;

    public FragmentDistributionMainBinding(View root) {
        this(root, mapBindings(root, 3, null, null));
    }

    private FragmentDistributionMainBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayoutCompat) bindings[1], (LinearLayoutCompat) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        setRootTag(root);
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
        return false;
    }
}
