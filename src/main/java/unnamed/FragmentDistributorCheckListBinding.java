/*
 * Keeps the distributor cheque list screen in step with its view model. executeBindings observes
 * two of the view model's LiveData fields: each new documents value is appended to the list
 * adapter, and each new sub type list rebuilds the spinner. On a full rebind it also attaches the
 * refresh click. The included loading layout is chained in, sharing the lifecycle owner and being
 * invalidated, flushed and checked for pending work together with this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.collector.DocSubType;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

/**
 * Binding of fragment_distributor_check_list (tag layout/fragment_distributor_check_list_0). Each
 * page of cheques the view model loads is appended to the list, the sub types fill the spinner and
 * the refresh ripple reloads from the first page.
 */
public final class FragmentDistributorCheckListBinding extends DistributorCheckListBinding implements ClickCallback {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;

    /** Bit 1: the documents; bit 2: the sub types; bit 4: the loading include; bit 8: the view model; bit 16: all. */
    public long dirtyFlags = -1L;
    public final ClickHandler refreshCallback;

    static {
        // The root (slot 0) holds one include, the loading view in slot 2; slots 3 to 7 below are
        // found by id, and slot 1, the list, is found by its tag.
        sIncludes.setIncludes(0, new String[]{"loading_central_distribution"}, new int[]{2}, new int[]{
                R.layout.loading_central_distribution
        });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.rpl_back, 4);
        sViewsWithIds.put(R.id.rpl_refresh, 5);
        sViewsWithIds.put(R.id.img_refresh, 6);
        sViewsWithIds.put(R.id.spinner, 7);
    }

    public FragmentDistributorCheckListBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 8, sIncludes, sViewsWithIds));
    }

    private FragmentDistributorCheckListBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatTextView) bindings[3], (RippleView) bindings[4], (RippleView) bindings[5],
                (AppCompatImageView) bindings[6], (AppCompatSpinner) bindings[7], (RecyclerView) bindings[1],
                (EmptyStateBinding) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        // Links the include back to this binding, so its rebind requests go through this one.
        this.loadingLayout.containingBinding = this;
        setRootTag(view);
        // onResult ignores the id, since this is the only handler.
        this.refreshCallback = new ClickHandler(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void setViewModel(StateLoaderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StateLoaderViewModel viewModel = this.viewModel;
        // Mask 25 is bits 1, 8 and 16: new documents, a new view model or a full rebind. A page
        // arriving calls onFieldChange(0, 0, …) and sets bit 1. Because 1 & 25 is non-zero the
        // page is appended, while 1 & 26 is zero, so the spinner is left alone.
        if ((dirtyFlags & 25L) != 0L) {
            LiveData documents = viewModel != null ? viewModel.loadingState : null;
            // Observing under local id 0 makes later values return through onFieldChange as bit 1;
            // passing null drops the earlier observation.
            updateRegistration(0, documents);
            ResultState result = documents != null ? (ResultState) documents.getValue() : null;
            ChqDocumentAdapter adapter = (ChqDocumentAdapter) UrlJoiner.adapterOf(this.recyclerView);
            if (adapter != null && result != null && result.data != null) {
                // Pages are appended, never replaced, so the adapter builds up page after page;
                // within this binding only onResult empties it.
                adapter.documents.addAll((Collection) (List) result.data);
                adapter.notifyDataSetChanged();
            }
        }
        // Mask 26 is bits 2, 8 and 16: new sub types, a new view model or a full rebind.
        if ((dirtyFlags & 26L) != 0L) {
            LiveData subTypes = viewModel != null ? viewModel.errorState : null;
            updateRegistration(1, subTypes);
            ResultState result = subTypes != null ? (ResultState) subTypes.getValue() : null;
            if (result != null && result.data != null) {
                ArrayList names = new ArrayList();
                for (Object type : (List) result.data) {
                    // The names keep the list's order, so spinner position i is sub type i.
                    names.add(((DocSubType) type).getSubTypeName());
                }
                this.filterSpinner.setAdapter(new ArrayAdapter(this.filterSpinner.getContext(), R.layout.item_spin_login, names));
            }
        }
        if ((dirtyFlags & 16L) != 0L) {
            this.refreshRipple.setOnClickListener(this.refreshCallback);
        }
        // The include is flushed on every pass, whatever the flags, so its own pending changes
        // show together with this binding's.
        this.loadingLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.loadingLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 replaces the flags rather than adding to them, but 16 alone passes all three
            // masks in executeBindings.
            this.dirtyFlags = 16L;
        }
        this.loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only whole-value changes (fieldId 0) of local fields 0 to 2 count; field n sets bit 1 <<
        // n, so field 2 gives 4.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycle) {
        super.setLifecycleOwner(lifecycle);
        this.loadingLayout.setLifecycleOwner(lifecycle);
    }

    @Override
    public final void onResult(int sourceId) {
        StateLoaderViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        ChqDocumentAdapter adapter = (ChqDocumentAdapter) UrlJoiner.adapterOf(this.recyclerView);
        if (adapter != null) {
            // Emptying the list first keeps the reloaded first page from being appended after the
            // old pages.
            adapter.documents.clear();
            adapter.notifyDataSetChanged();
        }
        // Reloads from the first page, as choosing a sub type does.
        viewModel.retries = 1;
        viewModel.reload();
    }
}
