/*
 * Binds the delivery list layout to a DistributionViewModel: views are looked up once, changes are
 * recorded as bits in mDirtyFlags, and executeBindings turns those bits into work on the UI. On a
 * rebind it reads the list inside the view model's items LiveData, copies it into the recycler
 * view's DeliveryAdapter, and passes the list size to the linear layout. Bit 1 comes from the
 * items LiveData, bit 2 from local field 1 and bit 8 from invalidateAll. The included loading
 * layout is invalidated, given the lifecycle owner and executed together with this binding.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.distribution.views.common.OnlyVerticalSwipeRefreshLayout;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class DeliveryListBinding extends ListBindingBase {
    /** Layouts included into this binding. */
    public static final IncludedLayouts includes =
            new IncludedLayouts(19);

    /** Binding indexes of the views that are looked up by id. */
    public static final SparseIntArray viewsWithIds;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 8.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayoutCompat linearLayout;

    static {
        // Slot 0, the root, includes the loading layout at binding index 3, which the constructor
        // casts to EmptyStateBinding.
        includes.setIncludes(0, new String[] {"loading_central_distribution"}, new int[] {3}, new int[] {
                R.layout.loading_central_distribution}
        );
        // Indexes 4 to 18 are found by id. Indexes 0 to 3 are not in this table; the constructor
        // reads them as the root, the recycler view, the linear layout and the include.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 4);
        viewsWithIds.put(R.id.rpl_send, 5);
        viewsWithIds.put(R.id.img_send, 6);
        viewsWithIds.put(R.id.txt_title, 7);
        viewsWithIds.put(R.id.rpl_back, 8);
        viewsWithIds.put(R.id.swipeRefresh, 9);
        viewsWithIds.put(R.id.scrollView, 10);
        viewsWithIds.put(R.id.chbDeliverAll, 11);
        viewsWithIds.put(R.id.txt_row_no, 12);
        viewsWithIds.put(R.id.txt_code, 13);
        viewsWithIds.put(R.id.txt_name, 14);
        viewsWithIds.put(R.id.txt_batch, 15);
        viewsWithIds.put(R.id.txt_qty, 16);
        viewsWithIds.put(R.id.txt_qty_updated, 17);
        viewsWithIds.put(R.id.imgNoData, 18);
    }

    public DeliveryListBinding(View view) {
        // Views are looked up once and handed to the constructor below.
        this(view, ViewDataBinding.mapBindings(view, 19, includes, viewsWithIds));
    }

    private DeliveryListBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatCheckBox) bindings[11], (RecyclerView) bindings[1],
                (EmptyStateBinding) bindings[3], (RippleView) bindings[8], (RippleView) bindings[5],
                (OnlyVerticalSwipeRefreshLayout) bindings[9], (AppCompatTextView) bindings[7]);
        // Clears the lookup tags that data binding put on these views, which are now held
        // directly.
        this.recyclerView.setTag(null);
        ViewDataBinding innerBinding = this.innerBinding;
        // Lets the included binding refer to this one as its container.
        if (innerBinding != null) {
            innerBinding.containingBinding = this;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        this.linearLayout = (LinearLayoutCompat) bindings[2];
        this.linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are read and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DistributionViewModel viewModel = this.viewModel;
        DeliveryAdapter androidRecyclerViewAdapterDeliveryAdapter = null;
        int androidxAppcompatWidgetTViewsIsEmpty = 0;
        List ru = null;
        ResultState ldGetData = null;
        // 13 covers bits 1, 4 and 8. After invalidateAll the flags are 8, and 8 & 13 = 8, so the
        // list is reloaded; bit 2 alone gives 2 & 13 = 0 and skips this block.
        if ((dirtyFlags & 13) != 0) {
            MutableLiveData ld = null;

            if (viewModel != null) {
                ld = viewModel.items;
            }

            // Registers the LiveData as local field 0 so its changes come back through
            // onFieldChange.
            updateLiveDataRegistration(0, ld);

            if (ld != null) {
                ldGetData = (ResultState) ld.getValue();
            }

            if (ldGetData != null) {
                ru = (List) ldGetData.data;
            }

            // The count stays 0 when the view model, LiveData, value or data is null.
            if (ru != null) {
                androidxAppcompatWidgetTViewsIsEmpty = ru.size();
            }
        }
        if ((dirtyFlags & 13) != 0) {
            androidRecyclerViewAdapterDeliveryAdapter = (DeliveryAdapter) StringUtils3.getAdapter(this.recyclerView);
            if (ldGetData != null) {
                List data = (List) ldGetData.data;
                if (data != null) {
                    // The adapter's own list is emptied and refilled, so the same adapter instance
                    // keeps serving the recycler view.
                    ArrayList adapterItems = androidRecyclerViewAdapterDeliveryAdapter.items;
                    adapterItems.clear();
                    adapterItems.addAll((Collection) data);
                    androidRecyclerViewAdapterDeliveryAdapter.notifyItemsChanged();
                }
            }
            // The size is bound even when it is 0, as with an empty or missing list.
            CountBindingAdapters.bindItemCount(this.linearLayout, androidxAppcompatWidgetTViewsIsEmpty);
        }
        this.innerBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Work in the included binding also counts as pending.
        boolean innerBindingPending = this.innerBinding.hasPendingBindings();
        if (innerBindingPending) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 8 replaces any bits set before.
            this.mDirtyFlags = 8L;
        }
        this.innerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return this.onItemsChange(fieldId);
            case 1:
                // For local field 1, only fieldId 0 is handled; it sets bit 2.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its LiveData observers follow the same
        // lifecycle.
        this.innerBinding.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onItemsChange(int localFieldId) {
        // Any fieldId other than 0 marks nothing and returns false.
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
