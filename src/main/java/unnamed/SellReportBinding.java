/*
 * Binds the sell report screen to its Owner view model. Three LiveData fields are registered under
 * local ids 0, 1 and 3 (statisticsState, reportState, productsState). Each change sets a dirty bit
 * and requests a rebind. executeBindings then rebuilds the statistics spinner list and the product
 * autocomplete list, and appends report rows to the recycler's StatisticsAdapter. The apply and
 * clear-product buttons call back through onResult with ids 1 and 2. The included loading layout
 * also receives invalidation, the lifecycle owner and pending-binding checks.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.Product;
import com.ixnoren.model.visitor.SellOrderStatistics;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class SellReportBinding extends SellReportBindingBase implements ClickCallback {
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(15);
    public static final SparseIntArray VIEW_IDS;
    public final ClickHandler onClickListener1;
    public final ClickHandler onClickListener2;
    /**
     * Starting at -1 marks every bit dirty. Bit 1 tracks statisticsState, 2 reportState, 4 local
     * id 2, 8 productsState, and 32 a full invalidation.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Slot 6 of the 15 slots in the root layout (slot 0) holds the included
        // loading_central_stock binding.
        INCLUDES.setIncludes(0, new String[]{"loading_central_stock"}, new int[]{6}, new int[]{R.layout.loading_central_stock});
        // Slots 7 to 14 hold views the binding needs only by id, such as the toolbar and the date
        // fields.
        sparseIntArray.put(R.id.toolbar, 7);
        sparseIntArray.put(R.id.img_refresh, 8);
        sparseIntArray.put(R.id.txt_title, 9);
        sparseIntArray.put(R.id.rpl_back, 10);
        sparseIntArray.put(R.id.cardView, 11);
        sparseIntArray.put(R.id.edtToDate, 12);
        sparseIntArray.put(R.id.edtFromDate, 13);
        sparseIntArray.put(R.id.scrollView, 14);
    }

    public SellReportBinding(View view) {
        // mapBindings fills 15 slots from the view tree, placing each view by index according to
        // INCLUDES and VIEW_IDS.
        this(view, ViewDataBinding.mapBindings(view, 15, INCLUDES, VIEW_IDS));
    }

    private SellReportBinding(View view, Object[] tmp) {
        // Each index must match its slot in INCLUDES and VIEW_IDS; a mismatch hands the wrong view
        // to the base class or throws ClassCastException.
        super(null, view, (AppCompatAutoCompleteTextView) tmp[2], (AppCompatTextView) tmp[13], (AppCompatTextView) tmp[12], (AppCompatImageView) tmp[8], (SheetContent) tmp[6], (RippleView) tmp[10], (RippleView) tmp[1], (RippleView) tmp[3], (AppCompatSpinner) tmp[4], (RecyclerView) tmp[5], (AppCompatTextView) tmp[9]);
        // Clears the binding tags on the mapped views now that the views have been placed.
        this.autoCompleteProduct.setTag(null);
        ViewDataBinding bindingBase = this.loadingLayout;
        if (bindingBase != null) {
            // Linking the included binding to this one sends its rebind requests up to this
            // binding.
            bindingBase.containingBinding = this;
        }
        ((ConstraintLayout) tmp[0]).setTag(null);
        this.rplApply.setTag(null);
        this.rplClearProduct.setTag(null);
        this.spinnerStatistics.setTag(null);
        this.recyclerStatistics.setTag(null);
        setRootTag(view);
        // onClickListener1 (id 2) clears the product and onClickListener2 (id 1) applies the
        // report; executeBindings attaches them to rplClearProduct and rplApply.
        this.onClickListener1 = new ClickHandler(2, 2, this);
        this.onClickListener2 = new ClickHandler(1, 2, this);
        // Sets only the full-invalidation bit, so the first executeBindings attaches the listeners
        // and fills every list.
        invalidateAll();
    }

    @Override
    public final void onResult(int i) {
        if (i == 1) {
            Owner owner = this.viewModel;
            if (owner != null) {
                // The report comes again from its first page into an emptied list (rows are
                // appended), as a new spinner choice does.
                StatisticsAdapter shown = (StatisticsAdapter) StringUtils3.getAdapter(this.recyclerStatistics);
                shown.items.clear();
                shown.notifyDataSetChanged();
                owner.pageNumber = owner.page = 1;
                owner.isLoading.setValue(Boolean.TRUE);
                // The coroutine runs in the view model's scope, so it is cancelled when the view
                // model is cleared.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(owner), null, new ReportSyncCoroutine(owner, null, 2), 3);
            }
        } else if (i == 2) {
            Owner owner2 = this.viewModel;
            if (owner2 != null) {
                TextView textView = this.autoCompleteProduct;
                // getClass is only a null check on the view before the selected product and the
                // text are cleared.
                textView.getClass();
                owner2.selectedProduct = null;
                textView.setText("");
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        ResultState statisticsResult;
        ResultState reportResult;
        synchronized (this) {
            // Reading and zeroing the flags under the lock means bits set while this pass runs
            // trigger a fresh pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Owner owner = this.viewModel;
        ResultState resultState = null;
        // 59 is the union of the three masks below: 49 for statisticsState, 50 for reportState and
        // 56 for productsState, all sharing bits 16 and 32.
        if ((j & 59) != 0) {
            if ((j & 49) != 0) {
                LiveData statisticsData = owner != null ? owner.statisticsState : null;
                // Registering attaches this id to the current owner's LiveData, or drops the
                // observer when it is null, so later changes arrive in onFieldChange.
                updateLiveDataRegistration(0, statisticsData);
                statisticsResult = statisticsData != null ? (ResultState) statisticsData.getValue() : null;
            } else {
                statisticsResult = null;
            }
            if ((j & 50) != 0) {
                LiveData reportData = owner != null ? owner.reportState : null;
                updateLiveDataRegistration(1, reportData);
                reportResult = reportData != null ? (ResultState) reportData.getValue() : null;
            } else {
                reportResult = null;
            }
            if ((j & 56) != 0) {
                LiveData productsData = owner != null ? owner.productsState : null;
                updateLiveDataRegistration(3, productsData);
                if (productsData != null) {
                    resultState = (ResultState) productsData.getValue();
                }
            }
        } else {
            statisticsResult = null;
            reportResult = null;
        }
        if ((56 & j) != 0) {
            AppCompatAutoCompleteTextView appCompatAutoCompleteTextView = this.autoCompleteProduct;
            appCompatAutoCompleteTextView.getClass();
            // The list is rebuilt from scratch on each pass, so a null state or null data leaves
            // the autocomplete with no suggestions.
            ArrayList arrayList = new ArrayList();
            if (resultState != null) {
                List<Product> list2 = (List) resultState.data;
                if (list2 != null) {
                    for (Product product : list2) {
                        String productName = product.getProductName();
                        // A null product name throws NullPointerException here; the same check
                        // applies to statistics titles below.
                        productName.getClass();
                        arrayList.add(productName);
                    }
                }
            }
            appCompatAutoCompleteTextView.setAdapter(new ArrayAdapter(appCompatAutoCompleteTextView.getContext(), R.layout.item_spin_login, arrayList));
        }
        // Listeners are set only on a full invalidation; they always call back into onResult.
        if ((j & 32) != 0) {
            this.rplApply.setOnClickListener(this.onClickListener2);
            this.rplClearProduct.setOnClickListener(this.onClickListener1);
        }
        if ((j & 49) != 0) {
            AppCompatSpinner appCompatSpinner = this.spinnerStatistics;
            appCompatSpinner.getClass();
            ArrayList arrayList2 = new ArrayList();
            if (statisticsResult != null) {
                List<SellOrderStatistics> list3 = (List) statisticsResult.data;
                if (list3 != null) {
                    for (SellOrderStatistics sellOrderStatistics : list3) {
                        String title = sellOrderStatistics.getTitle();
                        title.getClass();
                        arrayList2.add(title);
                    }
                }
            }
            appCompatSpinner.setAdapter(new ArrayAdapter(appCompatSpinner.getContext(), R.layout.item_spin_login, arrayList2));
        }
        // Rows are appended, not replaced: reportState delivering page 1 and then page 2 shows
        // both pages, and only onResult(1) empties the list.
        if ((j & 50) != 0) {
            // The cast requires the recycler to hold a StatisticsAdapter by the time report data
            // arrives.
            StatisticsAdapter statisticsAdapter2 = (StatisticsAdapter) StringUtils3.getAdapter(this.recyclerStatistics);
            if (reportResult != null) {
                List<SellOrderStatistics> list4 = (List) reportResult.data;
                if (list4 != null) {
                    statisticsAdapter2.items.addAll(list4);
                    statisticsAdapter2.notifyDataSetChanged();
                }
            }
        }
        // The included loading layout is bound at the end of every pass, even when none of this
        // binding's own sections ran.
        this.loadingLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a flush covers both bindings.
        return this.loadingLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: only bit 32 is left, and every mask includes it, so
            // every section runs on the next pass.
            this.dirtyFlags = 32;
        }
        this.loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        boolean onChangeViewModelSellers;
        // Local ids match the registrations: 0 sets bit 1, 1 sets bit 2, 2 sets bit 4 and 3 sets
        // bit 8. Only field id 0 marks anything; any other field id returns false and requests no
        // rebind.
        if (i == 0) {
            onChangeViewModelSellers = onChangeViewModelLoading(i2);
        } else if (i == 1) {
            onChangeViewModelSellers = onChangeViewModelProducts(i2);
        } else if (i == 2) {
            onChangeViewModelSellers = onChangeViewModelSellers(i2);
        } else if (i != 3) {
            return false;
        } else {
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return onChangeViewModelSellers;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner, so its LiveData bindings observe
        // under that owner too.
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeViewModelSellers(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeViewModelProducts(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeViewModelLoading(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
