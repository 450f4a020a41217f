/*
 * Implements the invoice screen's binding with mapped views, one observed LiveData and two click
 * handlers. executeBindings observes the view model's result, appends each new page's invoices to
 * the adapter, and attaches the click listeners on a full rebind. onResult receives both clicks by
 * source id: it either creates a cheque document from the selected invoices, or clears the list
 * and reloads. The included loading layout is bound and invalidated together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.collector.CreateChqDocument;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

/**
 * Binding of fragment_collector_invoice (tag layout/fragment_collector_invoice_0), laid out as the
 * customer list: each result of the view model is appended to the invoice adapter, the refresh
 * ripple reloads from the first page, and the new document button opens the create document screen.
 */
public final class InvoiceBindingImpl extends InvoiceBinding implements ClickCallback {
    /**
     * Nine views are mapped; index 3 is the included loading layout, inflated from
     * loading_central_collector inside root view 0.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;

    /** Bit 1: the result changed; bit 2: the loading include; bit 4: the view model; bit 8: all. */
    public long dirtyFlags = -1L;
    /**
     * Source id 1, the refresh ripple's handler; onResult treats every id except 2 as a refresh.
     */
    public final ClickHandler clickCallback;
    /** The new document button: the chosen customer's document with the checked invoices. */
    public final View createButton;
    /**
     * Source id 2, the new document button's handler.
     */
    public final ClickHandler createCallback;

    static {
        sIncludes.setIncludes(0, new String[]{"loading_central_collector"}, new int[]{3}, new int[]{
                R.layout.loading_central_collector
        });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.img_refresh, 5);
        sViewsWithIds.put(R.id.txt_title, 6);
        sViewsWithIds.put(R.id.rpl_back, 7);
        sViewsWithIds.put(R.id.fab_create_document, 8);
    }

    public InvoiceBindingImpl(View view) {
        // mapBindings fills nine slots: tagged views by their binding index, and the views listed
        // in sViewsWithIds at slots 4 to 8.
        this(view, ViewDataBinding.mapBindings(view, 9, sIncludes, sViewsWithIds));
    }

    private InvoiceBindingImpl(View view, Object[] bindings) {
        // Slot 5 is the refresh icon, 7 the back ripple, 1 the refresh ripple and 6 the title;
        // slots 4 (the toolbar) and 8 (the create button) are not passed up.
        super(null, view, (RecyclerView) bindings[2],
                (AppCompatImageView) bindings[5],
                (DocumentEmptyStateBinding) bindings[3],
                (RippleView) bindings[7], (RippleView) bindings[1],
                (AppCompatTextView) bindings[6]);
        this.recyclerView.setTag(null);
        // Links the included binding to this one so that its changes reach the containing binding.
        this.emptyState.containingBinding = this;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rplRefresh.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(view);
        clickCallback = new ClickHandler(1, 0, this);
        createButton = (View) bindings[8];
        createCallback = new ClickHandler(2, 0, this);
        // Sets the full rebind flag, so the first pass both reads the result and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change flagged while the
            // bindings run is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RefreshOwner viewModel = this.viewModel;
        ResultState result = null;
        // 13 is bits 1, 4 and 8: a result change, a new view model or a full rebind; bit 2 on its
        // own (the include) skips this block.
        if ((dirtyFlags & 13L) != 0L) {
            LiveData state = viewModel != null ? viewModel.result : null;
            // Registers local field 0 on the result LiveData so its changes come back through
            // onFieldChange; registering null drops the old observer when there is no view model.
            updateRegistration(0, state);
            if (state != null) {
                result = (ResultState) state.getValue();
            }
            InvoiceAdapter adapter = (InvoiceAdapter) UrlJoiner.adapterOf(this.recyclerView);
            // Results are appended, never replaced; the adapter's list only shrinks when a refresh
            // clears it in onResult.
            if (result != null && result.data != null) {
                // Pages are appended as they come.
                adapter.invoices.addAll((Collection) (List) result.data);
                adapter.notifyDataSetChanged();
            }
        }
        // Listeners are attached only on a full rebind, the kind invalidateAll requests.
        if ((dirtyFlags & 8L) != 0L) {
            rplRefresh.setOnClickListener(this.clickCallback);
            createButton.setOnClickListener(this.createCallback);
        }
        // The include runs its own pending bindings as part of this pass.
        emptyState.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // With nothing pending here, the include's state decides.
        return emptyState.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set, and executeBindings treats that bit as covering both of its
            // blocks.
            this.dirtyFlags = 8L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the result LiveData registered in executeBindings; field id 0 means the
        // observed object itself changed.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        // Local field 1 is the second of the two observed fields named in the constructor; a
        // change to it sets bit 2.
        if (localFieldId == 1 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycle) {
        super.setLifecycleOwner(lifecycle);
        // Passed on so that the included layout's LiveData are observed with the same lifecycle.
        emptyState.setLifecycleOwner(lifecycle);
    }

    @Override
    public final void onResult(int sourceId) {
        RefreshOwner viewModel = this.viewModel;
        // Source 2 is the create button's handler; every other source refreshes.
        if (viewModel != null && sourceId == 2) {
            // As the visitor's invoices do (RespiteInvoicesBinding): the checked invoices are the
            // ones the document clears, none stored as null.
            CreateChqDocument document = viewModel.chqDocument;
            // A new list is built from the selection, so checks or unchecks made later do not
            // change the document already sent.
            document.setLiquidatedSellDocIds(viewModel.selectedIds.isEmpty() ? null : new ArrayList(viewModel.selectedIds));
            // The document goes out wrapped in the arguments for the create document screen,
            // queued on the view model.
            viewModel.enqueueRequest(new InvoicesToCreateDocumentArgs(document));
        } else if (viewModel != null) {
            // Reloads from the first page, as RefreshWork does for this view model.
            viewModel.loading.setValue(Boolean.TRUE);
            InvoiceAdapter adapter = (InvoiceAdapter) UrlJoiner.adapterOf(this.recyclerView);
            adapter.invoices.clear();
            adapter.notifyDataSetChanged();
            // Runs on the view model's scope, so the reload is cancelled with the view model
            // rather than with the view.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new RefreshWork(viewModel, null, 8), 3);
        }
    }
}
