/*
 * Binding for the product selection screen. It maps three slots (root, header include and list),
 * links the header back to this binding and starts dirty. Its own flags only record that a pass is
 * owed: executeBindings clears them and then runs the header's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each carry on into the header include.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.R;

/**
 * Binding of layout fragment_select_product (SelectProductFragment): the included header
 * (filter_select_product) and the product list. The fragment sets model (dirty bit 8, property
 * 17); no first-commit line gives an expression bound from it, so a rebind only clears the dirty
 * flags.
 */
public class FragmentSelectProductBindingImpl extends ViewDataBinding {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FilterSelectProductBinding header;
    public final RecyclerView productList;
    public SellOrderViewModel model;
    public long dirtyFlags;

    static {
        // The root (slot 0) includes filter_select_product into slot 1, and the list is found by
        // its id into slot 2.
        sIncludes.setIncludes(0, new String[]{"filter_select_product"}, new int[]{1}, new int[]{R.layout.filter_select_product});
        sViewsWithIds.put(R.id.select_product_list, 2);
    }

    public FragmentSelectProductBindingImpl(View root) {
        this(root, mapBindings(root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSelectProductBindingImpl(View root, Object[] bindings) {
        super(1, root, null);
        this.header = (FilterSelectProductBinding) bindings[1];
        this.productList = (RecyclerView) bindings[2];
        // Linking the header lets its rebind requests go through this binding.
        if (this.header != null) {
            this.header.containingBinding = this;
        }
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The first pass starts with bit 16 set and the header invalidated.
        invalidateAll();
    }

    /** SelectProductFragment's name for setLifecycleOwner. */
    public final void attachLifecycle(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    /** SelectProductFragment's name for notifyPropertyChanged. */
    public final void notifyFieldChanged(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 overwrites any earlier bits; any non-zero value only means a pass is owed.
            this.dirtyFlags = 16L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside this binding's lock, and only when no own bit is set.
        return this.header.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The header runs after this binding's flags are cleared, on every pass.
        this.header.executePendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.header.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observed slot is acted on, so changes never queue a rebind from here.
        return false;
    }
}
