/*
 * Keeps the market information list in step with the view model's name state LiveData.
 * executeBindings observes that LiveData under local id 0, and each new value returns through
 * onFieldChange as dirty bit 1. The next pass then replaces the adapter's items with the new list.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

import java.util.Collection;

/**
 * The market information binding: the list shows the view model's market information (its
 * name state), put into the list's adapter on each change.
 */
public final class FragmentMarketInfoBindingImpl extends FragmentMarketInfoBinding {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public MarketViewModel viewModel;
    public long dirtyFlags = -1L;

    static {
        // The loading include takes slot 6 of the root's seven slots; slots 1 to 5 are found by
        // id.
        sIncludes.setIncludes(0, new String[]{"loading_central_visitor"}, new int[]{6}, new int[]{R.layout.loading_central_visitor});
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.rpl_back, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.btn_add, 4);
        sViewsWithIds.put(R.id.img_refresh, 5);
    }

    public FragmentMarketInfoBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMarketInfoBindingImpl(View root, Object[] bindings) {
        // Slot 5, the refresh icon, becomes imgLoading; one field is observed.
        super(root, 1, (TextView) bindings[1], (RippleView) bindings[2], (RecyclerView) bindings[3], (View) bindings[4],
                (LoadingCentralVisitorBinding) bindings[6], (AppCompatImageView) bindings[5]);
        if (this.loadingLayout != null) {
            this.loadingLayout.containingBinding = this;
        }
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // 8 passes the 0xd mask, so the first pass loads whatever the view model already
            // holds.
            this.dirtyFlags = 8L;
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
        MarketViewModel model = this.viewModel;
        // 0xd is bits 1, 4 and 8. A new list sets bit 1, and 1 & 0xd is 1, so the list is
        // refreshed.
        if ((dirty & 0xdL) != 0L) {
            LiveData infos = model != null ? model.nameState : null;
            updateLiveDataRegistration(0, infos);
            ResultState state = infos != null ? (ResultState) infos.getValue() : null;
            RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
            // A null state or null data, a missing adapter or an adapter of another type leaves
            // the list as it is.
            if (state != null && state.data != null && adapter instanceof MarketInfoAdapter) {
                MarketInfoAdapter listAdapter = (MarketInfoAdapter) adapter;
                // Clearing before adding replaces the whole list, so repeated values never pile
                // up.
                listAdapter.items.clear();
                listAdapter.items.addAll((Collection) state.data);
                listAdapter.notifyDataSetChanged();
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
        // fieldId is not checked, so any change reported for local field 0 marks bit 1.
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
