/*
 * The view model's LiveData drive the screen through registration. executeBindings registers
 * pagesState and errorState, onFieldChange turns their changes into dirty bits, and the next
 * executeBindings redoes only the masked parts. Rows live in DocumentListAdapter.items, which this
 * binding appends to and clears. Clicks come back through onResult, which either restarts paging
 * or sends the navigation request.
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

import com.ixnoren.common.utils.MovableFloatingActionButton;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.collector.CreateChqDocument;
import com.ixnoren.model.collector.DocSubType;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

/**
 * Binding of fragment_document_list (tag layout/fragment_document_list_0): the collector's cheque
 * documents of the sub type chosen in the spinner. Each page the view model loads is appended to
 * the list; the sub types fill the spinner; the refresh ripple reloads from the first page and the
 * button starts a new document of the chosen sub type with the choice of its customer.
 */
public final class DocumentListBinding extends ProductListHolder implements ClickCallback {
    /**
     * There are ten slots in all, matching the mapBindings call; slot 4 of the root at index 0
     * receives the loading_central_collector include.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;

    /** Bit 1: the pages; bit 2: the sub types; bit 4: the loading include; bit 8: the view model; bit 16: all. */
    public long dirtyFlags = -1L;
    public final ClickHandler refreshCallback;
    public final ClickHandler newDocumentCallback;

    static {
        sIncludes.setIncludes(0, new String[]{"loading_central_collector"}, new int[]{4}, new int[]{
                R.layout.loading_central_collector
        });
        // These are views with ids but no expressions, mapped to slots 5 to 9 so the constructor
        // can pick them out of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_refresh, 5);
        sViewsWithIds.put(R.id.txt_title, 6);
        sViewsWithIds.put(R.id.rpl_back, 7);
        sViewsWithIds.put(R.id.rpl_refresh, 8);
        sViewsWithIds.put(R.id.spinner, 9);
    }

    public DocumentListBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 10, sIncludes, sViewsWithIds));
    }

    private DocumentListBinding(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[1], (MovableFloatingActionButton) bindings[2],
                (AppCompatImageView) bindings[5], (DocumentEmptyStateBinding) bindings[4],
                (RippleView) bindings[7], (RippleView) bindings[8], (AppCompatSpinner) bindings[9],
                (AppCompatTextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.fab.setTag(null);
        // The include's rebind requests are forwarded to this binding, so one executeBindings here
        // covers both.
        this.loadingLayout.containingBinding = this;
        setRootTag(view);
        // These handlers are set on the refresh ripple and the button in executeBindings; onResult
        // treats id 1 as the reload and any other id as a new document.
        this.refreshCallback = new ClickHandler(1, 0, this);
        this.newDocumentCallback = new ClickHandler(2, 0, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StockScanPresenter viewModel = this.viewModel;
        // 25 is bits 16, 8 and 1, so this part runs on a full invalidate, on a new view model or
        // on a pages change. For example, a page arrives, onFieldChange(0, 0, ...) sets bit 1, and
        // 1 & 25 is nonzero, so the page is appended.
        if ((dirtyFlags & 25L) != 0L) {
            LiveData pages = viewModel != null ? viewModel.pagesState : null;
            // Registering slot 0 makes later values of pagesState call onFieldChange with
            // localFieldId 0; registering null drops any earlier registration.
            updateRegistration(0, pages);
            ResultState result = pages != null ? (ResultState) pages.getValue() : null;
            DocumentListAdapter adapter = (DocumentListAdapter) UrlJoiner.adapterOf(this.recyclerView);
            // Each page is added after the rows the adapter already has. A null result, missing
            // data or an unattached adapter skips the update.
            if (adapter != null && result != null && result.data != null) {
                adapter.items.addAll((Collection) (List) result.data);
                adapter.notifyDataSetChanged();
            }
        }
        // 26 is bits 16, 8 and 2, so the sub types are rebuilt on a full invalidate, on a new view
        // model or on a change of errorState.
        if ((dirtyFlags & 26L) != 0L) {
            LiveData subTypes = viewModel != null ? viewModel.errorState : null;
            updateRegistration(1, subTypes);
            ResultState result = subTypes != null ? (ResultState) subTypes.getValue() : null;
            if (result != null && result.data != null) {
                // Names keep the list's order, so spinner position i is the sub type at index i of
                // result.data.
                ArrayList names = new ArrayList();
                for (Object type : (List) result.data) {
                    names.add(((DocSubType) type).getSubTypeName());
                }
                this.spinner.setAdapter(new ArrayAdapter(this.spinner.getContext(), R.layout.item_spin_login, names));
            }
        }
        // The listeners are set only on a full invalidate, because both handlers are final and do
        // not depend on the view model.
        if ((dirtyFlags & 16L) != 0L) {
            this.secondaryRipple.setOnClickListener(this.refreshCallback);
            this.fab.setOnClickListener(this.newDocumentCallback);
        }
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
            this.dirtyFlags = 16L;
        }
        this.loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only slots 0 to 2 are observed (pages, sub types and the loading include), and they map
        // to bits 1, 2 and 4; any other id, or a property id other than 0, reports no change.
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
        StockScanPresenter viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            DocumentListAdapter adapter = (DocumentListAdapter) UrlJoiner.adapterOf(this.recyclerView);
            if (adapter != null) {
                // The rows must be cleared before reloading because executeBindings appends pages;
                // without this, page 1 would appear after the old rows.
                adapter.items.clear();
                adapter.notifyDataSetChanged();
            }
            viewModel.page = 1;
            viewModel.loadPage();
        } else {
            // The view model keeps the chosen sub type id in pageSize.
            CreateChqDocument document = new CreateChqDocument(null, viewModel.pageSize, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            viewModel.enqueueRequest(new DocumentListToCollectorCustomerDirections(document));
        }
    }
}
