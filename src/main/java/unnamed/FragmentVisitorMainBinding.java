/*
 * Binds the visitor main layout, whose only bound content is the included content_main. Each
 * binding method handles this binding's dirtyFlags under its lock and forwards the same call to
 * the included ContentMainBinding. Invalidations and passes therefore always reach the include
 * too.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.ixnoren.superapp.R;

/**
 * Binding of layout fragment_visitor_main: its root holds the included content_main, which the
 * visitor's DataBinderMapperImpl binds and hands in; its pass runs the included binding's.
 */
public final class FragmentVisitorMainBinding extends AbstractBinding {
    public static final IncludedLayouts sIncludes;
    public final ContentMainBinding contentMainBinding;
    public long dirtyFlags;

    static {
        // Two slots: 0 is the root and 1 is the included content_main.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"content_main"}, new int[] {1}, new int[] {R.layout.content_main});
    }

    public FragmentVisitorMainBinding(DataBindingComponent dataBindingComponent, View view, ContentMainBinding contentMainBinding) {
        super(dataBindingComponent, view, contentMainBinding);
        // Also kept here, so the binding methods reach the include through a field of this class.
        this.contentMainBinding = contentMainBinding;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending; 1 is the only bit used.
            this.dirtyFlags = 1L;
        }
        this.contentMainBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the include runs, so an invalidation during that call is
            // kept for the next pass.
            this.dirtyFlags = 0L;
        }
        this.contentMainBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding's own flag is clear; a pending include still keeps the
        // binding reported as dirty.
        return this.contentMainBinding.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
