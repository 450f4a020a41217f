/*
 * Drives the match product screen from its view model. executeBindings observes the view model's
 * batch list LiveData and copies each value into the list adapter. When the view model changes it
 * hands it to header, emptyView and bottomBar, and on every pass it flushes all four child
 * bindings. The children share the lifecycle owner and are invalidated and checked for pending
 * work together with this binding, so it counts as dirty whenever any of them is.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixnoren.superapp.R;

import java.util.Collection;
import java.util.List;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

/**
 * Binding of fragment_match_product (tag layout/fragment_match_product_0), built by the assistant's
 * mapper. The view model's batch list replaces the list's items; the view model is passed on to
 * the included toolbar and filters.
 */
public final class FragmentMatchProductBinding extends ListScreenBinding2 {
    /**
     * Nine slots: the root holds includes at slots 3, 4 and 6; the view in slot 2 holds the
     * include at slot 5; slots 7 and 8 are found by id.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(9);
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /** Bit 1 to 8: the included layouts; bit 16: the batch list; bit 32: the view model; bit 64: all. */
    public long dirtyFlags;

    static {
        includes.setIncludes(0, new String[]{"toolbar_match_products", "filter_match_products", "loading_central_assistant"},
                new int[]{3, 4, 6}, new int[]{R.layout.toolbar_match_products, R.layout.filter_match_products,
                        R.layout.loading_central_assistant});
        includes.setIncludes(2, new String[]{"filter_match_products_expand"}, new int[]{5},
                new int[]{R.layout.filter_match_products_expand});
        viewsWithIds.put(R.id.imgNoData, 7);
        viewsWithIds.put(R.id.fab_match, 8);
    }

    public FragmentMatchProductBinding(DataBindingComponent bindingComponent, View root, FloatingActionButton fab,
            FilterMatchProductsBinding emptyView, FilterMatchProductsExpandBinding bottomBar, ListItemView progressView,
            NestedScrollView scrollView, RecyclerView recyclerView, HeaderBinding header) {
        super(bindingComponent, root, fab, emptyView, bottomBar, progressView, scrollView, recyclerView, header);
    }

    @Override
    public final void setViewModel(ProductBatchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 32L;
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
        ProductBatchViewModel viewModel = this.viewModel;
        // 112 is bits 16, 32 and 64. A batch list arriving calls onFieldChange(4, 0, …) and sets 1
        // << 4 = 16, which passes this test but not the 96 test below, so the children keep their
        // view model.
        if ((dirtyFlags & 112L) != 0L) {
            LiveData batches = viewModel != null ? viewModel.batchListState : null;
            // Local id 4 is what makes batch list changes come back as bit 16.
            updateLiveDataRegistration(4, batches);
            ResultState result = batches != null ? (ResultState) batches.getValue() : null;
            MatchProductAdapter adapter = (MatchProductAdapter) UrlJoiner.adapterOf(this.recyclerView);
            if (adapter != null && result != null && result.data != null) {
                // Items are replaced, not appended, so the list always shows the latest value in
                // full.
                adapter.items.clear();
                adapter.items.addAll((Collection) (List) result.data);
                adapter.notifyDataSetChanged();
            }
        }
        if ((dirtyFlags & 96L) != 0L) {
            // header receives the model by direct field assignment; the other two receive it
            // through setViewModel.
            this.header.vm = viewModel;
            this.emptyView.setViewModel(viewModel);
            this.bottomBar.setViewModel(viewModel);
        }
        // Flushed on every pass, so changes inside the children show together with this binding's.
        this.header.executePendingBindings();
        this.emptyView.executePendingBindings();
        this.bottomBar.executePendingBindings();
        this.progressView.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.header.hasPendingBindings() || this.emptyView.hasPendingBindings()
                || this.bottomBar.hasPendingBindings() || this.progressView.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 alone passes both masks, so the next pass rebinds everything.
            this.dirtyFlags = 64L;
        }
        this.header.invalidateAll();
        this.emptyView.invalidateAll();
        this.bottomBar.invalidateAll();
        this.progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // fieldId 0 is a whole-value change; local ids 0 to 4 map to bits 1 to 16 (0 gives 1, 4
        // gives 16).
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycle) {
        // Each child observes its own LiveData, so each needs the owner as well.
        super.setLifecycleOwner(lifecycle);
        this.header.setLifecycleOwner(lifecycle);
        this.emptyView.setLifecycleOwner(lifecycle);
        this.bottomBar.setLifecycleOwner(lifecycle);
        this.progressView.setLifecycleOwner(lifecycle);
    }
}
