/*
 * Builds the order screen's binding from a 15-slot array. Slot 0 is the root ConstraintLayout,
 * slots 1 to 10 come from layout tags, slot 11 holds the included loading layout's binding, and
 * slots 12 to 14 are found by id. The constructor points headerBinder back at this binding, clears
 * the matched tags and schedules a full rebind. Each rebind copies viewModel into presenter and
 * then runs headerBinder's pending bindings. Invalidation, pending checks and the lifecycle owner
 * are all passed on to headerBinder as well.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

/**
 * Binding of fragment_order, the order screen: the customer's order options in six spinners, the
 * horizontal product list with its previous and next ripples, the create button and the loading
 * include. The screen wires the list, ripples and button itself; the binding keeps the view model.
 * The order screen itself inflates the first commit's form, CustomerDetailBinding
 * (fragment_customer_info); this one is left for the mapper's fragment_order case only.
 */
public final class FilterPanelBindingImpl extends FilterPanelBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public ProductSearchViewModel viewModel;
    // Bit 8 the view model, 16 a full rebind.
    public long dirtyFlags;

    static {
        // Slot 0's include list puts the loading_central_visitor layout into slot 11 of the array
        // sized 15.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(0,
                new String[] {"loading_central_visitor"},
                new int[] {11},
                new int[] {R.layout.loading_central_visitor});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.txt_title, 13);
        sViewsWithIds.put(R.id.rpl_back, 14);
    }

    public FilterPanelBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 15, sIncludes, sViewsWithIds));
    }

    private FilterPanelBindingImpl(View root, Object[] bindings) {
        // super receives the views by slot: 8 is the button, 7 the list, 11 the include, 14, 9 and
        // 10 the ripples, 1 to 6 the spinners, and 13 the title text.
        super(null, root, (AppCompatButton) bindings[8], (RecyclerView) bindings[7], (LoadingCentralVisitorBinding) bindings[11],
                (RippleView) bindings[14], (RippleView) bindings[9], (RippleView) bindings[10],
                (AppCompatSpinner) bindings[1], (AppCompatSpinner) bindings[2], (AppCompatSpinner) bindings[3],
                (AppCompatSpinner) bindings[4], (AppCompatSpinner) bindings[5], (AppCompatSpinner) bindings[6],
                (AppCompatTextView) bindings[13]);
        this.dirtyFlags = -1L;
        // Points headerBinder's containingBinding at this binding; the step is skipped when
        // headerBinder is null.
        if (headerBinder != null) {
            headerBinder.containingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The loop stops at 10 because slot 11 holds a binding rather than a View, and slots 12 to
        // 14 were matched by id rather than by tag.
        for (int i = 1; i <= 10; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Replaces the -1 set just above with 16, the full-rebind bit.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // viewModel is copied on every pass, whatever the flags held.
        this.presenter = this.viewModel;
        headerBinder.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // With its own flags clear, the answer depends on headerBinder, so a pending change there
        // still counts.
        return headerBinder.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        headerBinder.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinder.setLifecycleOwner(lifecycleOwner);
    }
}
