/*
 * Binds a layout to the ProductDetailViewModel held in controller. executeBindings copies the
 * results LiveData into the ReturnedSaleAdapter on resultList, and a click handler on
 * secondaryRipple calls onResult. onResult marks the view model as loading and launches a
 * ResumableTask in the view model's scope. dirtyFlags carries the pending work: invalidateAll and
 * LiveData callbacks set bits, and executeBindings takes and clears them under the object's lock.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

import java.util.Collection;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ReturnedSalesBinding extends SearchPanelBinding implements ClickCallback {

    /**
     * 15 slots; the root in slot 0 includes loading_central_visitor at index 3, and VIEW_INDEX_MAP
     * places the plain views at 4–14.
     */
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_INDEX_MAP;
    /**
     * Bits: 1 means local field 0 changed, 2 results changed, 8 a full invalidation; the 14 tests
     * also cover bit 4.
     */
    public long dirtyFlags;
    public final ClickHandler clickListener;

    static {
        INCLUDES = new IncludedLayouts(15);
        INCLUDES.setIncludes(0, new String[]{"loading_central_visitor"}, new int[]{3}, new int[]{R.layout.loading_central_visitor});
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.toolbar, 4);
        VIEW_INDEX_MAP.put(R.id.img_refresh, 5);
        VIEW_INDEX_MAP.put(R.id.txt_title, 6);
        VIEW_INDEX_MAP.put(R.id.rpl_back, 7);
        VIEW_INDEX_MAP.put(R.id.rl_search, 8);
        VIEW_INDEX_MAP.put(R.id.img_btn_search, 9);
        VIEW_INDEX_MAP.put(R.id.edtSearchReturnedSellDocs, 10);
        VIEW_INDEX_MAP.put(R.id.view_search, 11);
        VIEW_INDEX_MAP.put(R.id.returned_sale_filters_rv, 12);
        VIEW_INDEX_MAP.put(R.id.scrollView, 13);
        VIEW_INDEX_MAP.put(R.id.lin_table_header, 14);
    }

    public ReturnedSalesBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 15, INCLUDES, VIEW_INDEX_MAP));
    }

    /**
     * Index 1 is the bound ripple, 2 the result list, 3 the include, and 5–12 views found through
     * VIEW_INDEX_MAP.
     */
    private ReturnedSalesBinding(View view, Object[] bindings) {
        super(null, (LoadingCentralVisitorBinding) bindings[3], view, (AppCompatEditText) bindings[10], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[6], (RecyclerView) bindings[12], (RecyclerView) bindings[2], (RippleView) bindings[7], (RippleView) bindings[1]);
        this.dirtyFlags = -1;
        ViewDataBinding included = this.loadingLayout;
        if (included != null) {
            included.containingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.resultList.setTag(null);
        this.secondaryRipple.setTag(null);
        setRootTag(view);
        clickListener = new ClickHandler(1, 4, this);
        invalidateAll();
    }

    /**
     * loading is set to true before the launch, so the indicator can show while the task runs. The
     * id argument is not used, and nothing happens without a view model.
     */
    @Override
    public final void onResult(int id) {
        ProductDetailViewModel viewModel = controller;
        if (viewModel != null) {
            viewModel.loading.setValue(Boolean.TRUE);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new ResumableTask(viewModel, null, 14), 3);
        }

    }

    @Override
    public final void executeBindings() {
        long flags;
        // Bits are read and cleared under the lock, so changes during the pass count toward the
        // next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductDetailViewModel controller = this.controller;
        ResultState resultsState = null;
        // 14 is 8|4|2: results are read again on full invalidation or when the results LiveData
        // changes.
        if ((14 & flags) != 0) {
            LiveData results;
            if (controller != null) {
                results = controller.results;
            } else {
                results = null;
            }
            // Registered as local field 1, so later changes come back as onFieldChange(1, 0) and
            // set bit 2.
            updateRegistration(1, results);
            if (results != null) {
                resultsState = (ResultState) results.getValue();
            }
        }

        if ((flags & 14) != 0) {
            // Rows are replaced in the RecyclerView's own adapter; when the state or its data is
            // null, the old rows stay.
            ReturnedSaleAdapter adapter = (ReturnedSaleAdapter) StringUtils3.adapterOf(this.resultList);
            if (resultsState != null) {
                List list = (List) resultsState.data;
                if (list != null) {
                    List items = adapter.items;
                    items.clear();
                    items.addAll((Collection) list);
                    adapter.notifyDataSetChanged();
                }
            }
        }

        // Bit 8 comes only from invalidateAll, so the listener is attached once per full
        // invalidation. Example: a results change sets only bit 2, which passes the 14 test but
        // not this one.
        if ((8 & flags) != 0) {
            this.secondaryRipple.setOnClickListener(this.clickListener);
        }

        // The included loading layout is rebound at the end of every pass.
        this.loadingLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.loadingLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any other bits with 8, which both tests in executeBindings include.
            this.dirtyFlags = 8;
        }

        loadingLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int index, Object object) {
        boolean changed;
        if (localFieldId != 0) {
            if (localFieldId == 1 && index == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        } else {
            changed = onChangeLoading(index);
            return changed;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.loadingLayout.setLifecycleOwner(owner);
    }

    /**
     * Only index 0 marks field 0 dirty.
     */
    public final boolean onChangeLoading(int localFieldId) {
        boolean changed;
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }
}
