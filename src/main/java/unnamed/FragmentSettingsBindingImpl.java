/*
 * Binding for the settings screen. The constructor maps nine slots and passes the switch, the four
 * rows, the back ripple, the title and the loading include to CustomerRowBinding. It then points
 * that include, reached here as listener, back at this binding and queues a first pass. Every pass
 * only clears dirtyFlags and runs the include's pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.lifecycle.LifecycleOwner;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

/**
 * Binding of layout fragment_settings: the offline mode switch and its row, the three settings
 * rows, the toolbar's back and title and the included loading view. It binds no expressions to
 * the view model the screen sets.
 */
public final class FragmentSettingsBindingImpl extends CustomerRowBinding {
    /**
     * The root (slot 0) includes loading_central_visitor into slot 8, and the id-listed views fill
     * slots 1 to 7.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public SettingsViewModel viewModel;
    /**
     * -1 keeps the binding pending from construction until the constructor narrows the value to 2.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"loading_central_visitor"}, new int[]{8}, new int[]{R.layout.loading_central_visitor});
        sViewsWithIds.put(R.id.switch_offline_mode, 1);
        sViewsWithIds.put(R.id.rl_offline_mode, 2);
        sViewsWithIds.put(R.id.rl_logout, 3);
        sViewsWithIds.put(R.id.rl_backup, 4);
        sViewsWithIds.put(R.id.rl_sync, 5);
        sViewsWithIds.put(R.id.rpl_back, 6);
        sViewsWithIds.put(R.id.txt_title, 7);
    }

    public FragmentSettingsBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSettingsBindingImpl(View root, Object[] bindings) {
        super(null, root, (LoadingCentralVisitorBinding) bindings[8], (SwitchCompat) bindings[1], (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[3], (RelativeLayout) bindings[4], (RelativeLayout) bindings[5],
                (RippleView) bindings[6], (AppCompatTextView) bindings[7]);
        // Links the include so its rebind requests go through this binding.
        if (this.listener != null) {
            this.listener.containingBinding = this;
        }
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Queues the first pass with bit 2. Unlike the other bindings here, the include is not
            // invalidated at this point.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Each use of listener is null-checked, so binding goes on when the include is absent.
        if (this.listener != null) {
            this.listener.setLifecycleOwner(owner);
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The include's own pending work runs at the end of every pass.
        if (this.listener != null) {
            this.listener.executePendingBindings();
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // With no own bit set, the binding is pending only if the include exists and has work of
        // its own.
        return this.listener != null && this.listener.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Refuses every change, so no observed field queues a rebind.
        return false;
    }
}
