/*
 * Concrete binding for the reports screen that fills the list with three fixed report cards. The
 * static table maps the title, back button and list ids to binding slots 1 to 3, with slot 0 being
 * the root. The constructor marks the binding dirty and schedules a rebind, and executeBindings
 * takes and clears the dirty bits before rebuilding the cards. No observable fields are tracked,
 * so onFieldChange never asks for another pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.DashboardCustom;
import com.ixnoren.superapp.R;

/**
 * The reports binding: once a view model is set, the list shows the three report cards (cheque
 * document, sell orders, commission) that DashboardCustomBinding opens by id.
 */
public final class ReportsBindingImpl extends ReportsBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public ReportsViewModel viewModel;
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.rpl_back, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public ReportsBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }

    private ReportsBindingImpl(View root, Object[] bindings) {
        super(root, (TextView) bindings[1], (RippleView) bindings[2], (RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Bit 2 lies inside the mask of 3 that executeBindings tests, so the first pass is
            // allowed to fill the cards.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The dirty bits are cleared even when this test fails. A pass that runs before a view
        // model is set therefore fills nothing, and nothing here marks the binding dirty again. A
        // list without a DashboardAdapter is left untouched.
        if ((dirty & 3L) != 0L && this.viewModel != null) {
            RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
            if (adapter instanceof DashboardAdapter) {
                DashboardAdapter dashboardAdapter = (DashboardAdapter) adapter;
                // Clearing first keeps exactly three cards however many passes run.
                dashboardAdapter.items.clear();
                dashboardAdapter.items.add(new DashboardCustom(1, "Cheque", R.drawable.ic_cheque, null, null, null, null, null, null, 0));
                dashboardAdapter.items.add(new DashboardCustom(2, "Sell orders", R.drawable.ic_invoices, null, null, null, null, null, null, 0));
                dashboardAdapter.items.add(new DashboardCustom(3, "Commission", R.drawable.ic_reports, null, null, null, null, null, null, 0));
                dashboardAdapter.notifyDataSetChanged();
            }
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
