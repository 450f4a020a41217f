/*
 * Builds the binding from a root view by mapping tagged and id-marked views into a five-slot
 * array, then hands the list, back button and title to the base. Its dirty flags only record
 * whether a rebind is pending. invalidateAll sets them, executeBindings clears them, and nothing
 * else is bound, so field changes are ignored.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

/**
 * Binding of fragment_return_sale: the list is tagged, the toolbar, title and back button are found
 * by id. It binds no expressions; the screen sets the list's adapter itself.
 */
public final class ReturnSaleBindingImpl extends ReturnSaleBinding {
    /**
     * Maps view ids to slots of the array that mapBindings fills: toolbar 2, title 3, back button
     * 4. Slots 0 and 1 hold the tagged root layout and list.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.rpl_back, 4);
    }

    public ReturnSaleBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }

    /** The views already looked up (the visitor mapper's case 59 does the tagging itself). */
    public ReturnSaleBindingImpl(DataBindingComponent component, View root, RecyclerView recyclerView, RippleView back, AppCompatTextView title) {
        super(component, root, recyclerView, back, title);
    }

    private ReturnSaleBindingImpl(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1], (RippleView) bindings[4], (AppCompatTextView) bindings[3]);
        Toolbar toolbar = (Toolbar) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written under the binding's own monitor, the same one that
        // hasPendingBindings and executeBindings use.
        synchronized (this) {
            this.dirtyFlags = 2L;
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
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
