/*
 * Concrete binding for the respite calculator. The static table maps the five view ids to slots 1
 * to 5, with slot 0 being the root, and the constructor casts each slot to its view type.
 * invalidateAll sets the dirty bits and schedules a rebind, but executeBindings only clears them,
 * so the views receive no values from the view model here. hasPendingBindings reports true only
 * between those two steps.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;

/**
 * Binding of fragment_respite_calculator: looks up its views by id; the fragment sets the view
 * model and the dirty bit 2 for it.
 */
public class RespiteCalculatorBindingImpl extends RespiteCalculatorBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixnoren.superapp.R.id.txt_respite_title, 1);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.rpl_respite_back, 2);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.txt_respite_input, 3);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.rcv_respite, 4);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.btn_respite_action, 5);
    }
    public ItemListViewModel viewModel;
    public long dirtyFlags;

    public RespiteCalculatorBindingImpl(View root) {
        // Six slots hold the root plus the five mapped views. A view missing from the layout
        // leaves its slot null, and the cast keeps it null.
        this(root, mapBindings(root, 6, null, sViewsWithIds));
    }

    private RespiteCalculatorBindingImpl(View root, Object[] bindings) {
        super(null, root, 0, (AppCompatTextView) bindings[1], (RippleView) bindings[2],
                (AppCompatTextView) bindings[3], (RecyclerView) bindings[4], (View) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
