/*
 * Holds the product selection header's back ripple, two buttons and filter list, all mapped by id,
 * for the screen to wire. The constructor maps them, clears the root's tag, registers the binding
 * on its root and requests a rebind. The rebind only clears the flag, so the view fields are the
 * binding's whole use.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

/**
 * Binding of layout filter_select_product (the product selection screen's header, included in
 * fragment_select_product): the back ripple, the two buttons and the filter list that
 * SelectProductFragment wires. Nothing is bound from a variable.
 */
public final class FilterSelectProductBinding extends ViewDataBinding {
    /**
     * The table is created here, before the static block below fills it, because static
     * initializers run in the order they are written.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RippleView rippleBack;
    public final View startButton;
    public final View endButton;
    public final RecyclerView filterList;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.rpl_back, 1);
        sViewsWithIds.put(R.id.select_product_start_button, 2);
        sViewsWithIds.put(R.id.select_product_end_button, 3);
        sViewsWithIds.put(R.id.select_product_filter_list, 4);
    }

    public FilterSelectProductBinding(View view) {
        // Five slots hold the root in 0 and the four ids in 1 to 4; for example,
        // select_product_filter_list lands in slot 4 as filterList.
        this(view, ViewDataBinding.mapBindings(view, 5, null, sViewsWithIds));
    }

    private FilterSelectProductBinding(View view, Object[] bindings) {
        super(0, view, null);
        this.rippleBack = (RippleView) bindings[1];
        this.startButton = (View) bindings[2];
        this.endButton = (View) bindings[3];
        this.filterList = (RecyclerView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // Overwrites the initial -1 with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
