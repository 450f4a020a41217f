/*
 * Binds the assistant products screen to its ProductsOfTechViewModel and drives four included
 * child bindings. The constructor maps the inflated views into slots, links the children to this
 * binding and requests a full rebind. executeBindings then reads the dirty-flag bitmask to give
 * the view model to the children, attach the fab click handler and refill the product list from
 * the productsState LiveData. Changes from the children and the LiveData reach onFieldChange,
 * which sets one dirty bit so the next pass does only the needed work. Fab clicks come back
 * through onResult and enqueue a request on the view model.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.assistant.ProductAssistant;
import com.ixnoren.superapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class FragmentAssistantProductsBinding extends ProductAssistantBinding implements ClickCallback {
    /**
     * Filled in the static block: slot 0 holds the includes at slots 4, 5 and 7, and slot 2 holds
     * the include at slot 6.
     */
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Guarded by synchronized(this). Bit 1 is the filter, 2 loading, 4 expanded filter, 8 toolbar,
     * 16 the productsState value and 64 the full rebind, and executeBindings also tests bit 32.
     * The initial -1 is overwritten with 64 by the constructor's requestRebind.
     */
    public long mDirtyFlags = -1L;
    public final FloatingActionButton fab;
    /**
     * This binding is the callback, so fab clicks arrive in onResult.
     */
    public final ClickHandler clickListener;

    public FragmentAssistantProductsBinding(View view) {
        // mapBindings fills a nine-slot array, using INCLUDES for included layouts and
        // VIEWS_WITH_IDS for id lookups.
        this(view, ViewDataBinding.mapBindings(view, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentAssistantProductsBinding(View view, Object[] mapped) {
        super(null, view, (FilterAssistantProductsBinding) mapped[5], (ProductSearchBinding) mapped[6], (ListItemView) mapped[7], (NestedScrollView) mapped[2], (RecyclerView) mapped[1], (ToolbarBinding) mapped[4]);
        // Read into a local only, so nothing in this class updates the image.
        AppCompatImageView imgNoData = (AppCompatImageView) mapped[8];
        ViewDataBinding bindingBase = this.filterBinding;
        if (bindingBase != null) {
            bindingBase.containingBinding = this;
        }
        ViewDataBinding bindingBase2 = this.filterExpandBinding;
        if (bindingBase2 != null) {
            bindingBase2.containingBinding = this;
        }
        ViewDataBinding bindingBase3 = this.loadingBinding;
        if (bindingBase3 != null) {
            bindingBase3.containingBinding = this;
        }
        ((ConstraintLayout) mapped[0]).setTag((Object) null);
        this.fab = (FloatingActionButton) mapped[3];
        this.fab.setTag((Object) null);
        this.scrollView.setTag((Object) null);
        this.productsList.setTag((Object) null);
        ViewDataBinding bindingBase4 = this.toolbarBinding;
        if (bindingBase4 != null) {
            bindingBase4.containingBinding = this;
        }
        setRootTag(view);
        this.clickListener = new ClickHandler(1, 5, this);
        // Runs after clickListener is assigned, because the scheduled pass attaches it to the fab.
        requestRebind();
    }

    @Override
    public final void onResult(int i) {
        ProductsOfTechViewModel assistantViewModel = this.viewModel;
        if (assistantViewModel != null) {
            assistantViewModel.enqueueRequest(new ProductAssistantHandler(new ProductAssistant()));
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Copying and clearing under the lock means changes reported during this pass set fresh
        // bits for the next pass instead of being wiped.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProductsOfTechViewModel productsOfTechViewModel = this.viewModel;
        // Mask 112 covers bits 16, 32 and 64. After requestRebind the flags are 64, so every block
        // below runs. When only the LiveData changed, the flags are 16: 16 & 112 refreshes the
        // list, while 16 & 96 and 16 & 64 are zero, so the children and the fab listener are
        // skipped.
        long j2 = j & 112;
        ResultState result = null;
        if (j2 != 0) {
            MediatorLiveData productsState = productsOfTechViewModel != null ? productsOfTechViewModel.productsState : null;
            // Local field id 4 is the id that onFieldChange turns into bit 16.
            registerLiveData(4, productsState);
            if (productsState != null) {
                result = (ResultState) productsState.getValue();
            }
        }
        if ((96 & j) != 0) {
            this.filterBinding.setViewModel(productsOfTechViewModel);
            this.filterExpandBinding.setViewModel(productsOfTechViewModel);
            this.toolbarBinding.setViewModel(productsOfTechViewModel);
        }
        if ((j & 64) != 0) {
            this.fab.setOnClickListener(this.clickListener);
        }
        if (j2 != 0) {
            // The adapter's list is cleared and refilled in place. An empty result empties it,
            // while a null result or null data keeps the current items.
            ProductAssistantAdapter productAssistantAdapter = (ProductAssistantAdapter) UrlJoiner.adapterOf(this.productsList);
            if (result != null) {
                List list = (List) result.data;
                if (list != null) {
                    ArrayList arrayList = productAssistantAdapter.items;
                    arrayList.clear();
                    if (!list.isEmpty()) {
                        arrayList.addAll(list);
                    }
                    productAssistantAdapter.notifyDataSetChanged();
                }
            }
        }
        // The children run their own pending work on every pass, whichever bits were set.
        this.toolbarBinding.executePendingBindings();
        this.filterBinding.executePendingBindings();
        this.filterExpandBinding.executePendingBindings();
        this.loadingBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbarBinding.hasPendingBindings() || this.filterBinding.hasPendingBindings() || this.filterExpandBinding.hasPendingBindings() || this.loadingBinding.hasPendingBindings();
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits with 64, which every mask in
            // executeBindings includes.
            this.mDirtyFlags = 64L;
        }
        this.toolbarBinding.requestRebind();
        this.filterBinding.requestRebind();
        this.filterExpandBinding.requestRebind();
        this.loadingBinding.requestRebind();
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Local ids 0 to 4 are the filter, loading, expanded-filter and toolbar bindings and the
        // productsState LiveData. Only field id 0 marks work and returns true; any other id or
        // unknown local id returns false.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            LiveData observableData = (LiveData) obj;
                            if (i2 == 0) {
                                synchronized (this) {
                                    this.mDirtyFlags |= 16;
                                }
                                return true;
                            }
                        }
                        return false;
                    }
                    ToolbarBinding productListBinding = (ToolbarBinding) obj;
                    return markToolbarChanged(i2);
                }
                ProductSearchBinding productSearchBinding = (ProductSearchBinding) obj;
                return markFilterExpandChanged(i2);
            }
            ListItemView listItemView = (ListItemView) obj;
            return markLoadingChanged(i2);
        }
        FilterAssistantProductsBinding toolbarAssistantBinding = (FilterAssistantProductsBinding) obj;
        return markFilterChanged(i2);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The children share the owner, so the LiveData they observe follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.filterBinding.setLifecycleOwner(lifecycleOwner);
        this.filterExpandBinding.setLifecycleOwner(lifecycleOwner);
        this.loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each mark method sets its bit only for field id 0, and onFieldChange returns the result
     * unchanged. Here it is bit 1 for local id 0.
     */
    public final boolean markFilterChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    public final boolean markFilterExpandChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    public final boolean markLoadingChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    public final boolean markToolbarChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    static {
        // Nine slots, matching the mapBindings call in the public constructor.
        IncludedLayouts includedLayouts = new IncludedLayouts(9);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"toolbar_assistant_products", "filter_assistant_products", "loading_central_assistant"}, new int[]{4, 5, 7}, new int[]{R.layout.toolbar_assistant_products, R.layout.filter_assistant_products, R.layout.loading_central_assistant});
        includedLayouts.setIncludes(2, new String[]{"filter_assistant_products_expand"}, new int[]{6}, new int[]{R.layout.filter_assistant_products_expand});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Maps the imgNoData id to slot 8, which the private constructor reads.
        sparseIntArray.put(R.id.imgNoData, 8);
    }
}
