/*
 * Data binding for a screen with a recycler and swipe refresh. executeBindings reads the view
 * model's messages LiveData, sets a count on a linear layout from the list size and refills the
 * recycler's NoticeAdapter. Dirty bits in mDirtyFlags, set under the object lock by invalidateAll
 * and the field-change callbacks, decide whether that work runs, and the included loading layout
 * is invalidated and executed alongside.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class FragmentProductPriceNoticeListBinding extends ListFragmentBinding {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;
    public final LinearLayoutCompat mboundView1;

    static {
        // There are six bound slots; slot 3 is the included loading layout, attached under the
        // root view in slot 0.
        IncludedLayouts includedLayouts = new IncludedLayouts(6);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"loading_central_visitor"}, new int[]{3}, new int[]{R.layout.loading_central_visitor});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Views that only need ids get slots 4 and 5, while slots 1 and 2 come from tagged views.
        sparseIntArray.put(R.id.swipeRefresh, 4);
        sparseIntArray.put(R.id.imgNoData, 5);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 and the messages LiveData registered as field 1 each set their own dirty
        // bit; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return updateFieldZero(fieldId);
            case 1:
                return onChangeMessages((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    public FragmentProductPriceNoticeListBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentProductPriceNoticeListBinding(View view, Object[] bindings) {
        super(null, (LoadingCentralVisitorBinding) bindings[3], view, (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[4]);
        // All bits are set, so nothing is skipped before the first rebind.
        this.mDirtyFlags = -1L;
        ViewDataBinding include = this.dataModel;
        if (include != null) {
            // Linking the include back lets its own changes request a rebind of this binding.
            include.containingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[2];
        this.mboundView1 = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit value 8 lies inside the mask 14 used by executeBindings, so a full invalidation
            // refreshes the list.
            this.mDirtyFlags = 8L;
        }
        this.dataModel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.dataModel.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under one lock means a change arriving mid-bind sets
            // fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChatSessionViewModel chatSessionViewModel = this.viewModel;
        // 14 covers the bit values 2, 4 and 8: flags of 2 or 8 give a non-zero result, while a
        // flag of 1 alone gives 0 and skips the list work.
        long changed = dirtyFlags & 14L;
        List list = null;
        ResultState result = null;
        int i0 = 0;
        if (changed != 0L) {
            MediatorLiveData mutableState;
            if (chatSessionViewModel != null) {
                mutableState = chatSessionViewModel.messages;
            } else {
                mutableState = null;
            }
            // Re-registers the current messages LiveData as field 1, or drops the registration
            // when the view model is null, so later changes reach onChangeMessages.
            updateRegistration(1, mutableState);
            if (mutableState != null) {
                result = (ResultState) mutableState.getValue();
            }
            if (result != null) {
                list = (List) result.data;
            }
            if (list != null) {
                i0 = list.size();
            }
        }
        if (changed != 0L) {
            // The count is the list size, or 0 when the view model, its value or the data is null.
            ImageAdapters.setCount(this.mboundView1, i0);
            NoticeAdapter adapter = (NoticeAdapter) StringUtils3.getAdapter(this.recyclerView);
            if (result != null) {
                List data = (List) result.data;
                if (data != null) {
                    ArrayList items = adapter.items;
                    items.clear();
                    // Replaces the adapter's items in place and redraws all rows; a null data list
                    // leaves the old rows showing.
                    items.addAll((Collection) data);
                    adapter.notifyDataSetChanged();
                }
            }
        }
        this.dataModel.executePendingBindings();
    }

    public final boolean updateFieldZero(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0b01;
        }
        return true;
    }

    private boolean onChangeMessages(MutableLiveData messages, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0b010;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.dataModel.setLifecycleOwner(lifecycleOwner);
    }
}
