/*
 * Data binding for a layout with eight binding slots: the static tables map six view ids and one
 * included loading layout to slots, and the constructor passes the cast slots to ListBindingBase2.
 * dirtyFlags records pending work under the instance's lock; invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

/**
 * Binding of layout fragment_online_cart_details (CartDetailsFragment2, the online cart's orders):
 * title, the three toolbar ripples, the image, the list and the included loading view of
 * ListBindingBase2. The fragment sets viewModel (dirty bit 0x10, property 17); no first-commit line
 * gives an expression bound from it, so a rebind only clears the dirty flags.
 */
public class CartDetailsBindingImpl extends ListBindingBase2 {
    /**
     * Eight slots, one per bound view including the root at slot 0.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public StockFilterViewModel viewModel;
    public long dirtyFlags;

    static {
        // The root, slot 0, includes loading_central_visitor into slot 7.
        sIncludes.setIncludes(0, new String[]{"loading_central_visitor"}, new int[]{7}, new int[]{R.layout.loading_central_visitor});
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.rpl_back, 2);
        sViewsWithIds.put(R.id.online_cart_details_ripple_end, 3);
        sViewsWithIds.put(R.id.online_cart_details_ripple_center, 4);
        sViewsWithIds.put(R.id.online_cart_details_image, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public CartDetailsBindingImpl(View root) {
        // mapBindings walks root once and fills the slots from the two tables; the private
        // constructor then casts each slot by index.
        this(root, mapBindings(root, 8, sIncludes, sViewsWithIds));
    }

    private CartDetailsBindingImpl(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[6], (AppCompatImageView) bindings[5],
                (LoadingCentralVisitorBinding) bindings[7], (RippleView) bindings[2], (RippleView) bindings[3],
                (RippleView) bindings[4], (AppCompatTextView) bindings[1]);
        if (this.helper != null) {
            this.helper.containingBinding = this;
        }
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true until executeBindings runs.
            this.dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable field is registered, so no field change starts a rebind.
        return false;
    }
}
