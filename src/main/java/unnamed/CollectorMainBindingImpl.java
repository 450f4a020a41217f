/*
 * Wires the collector main screen's documents row to a click that asks for the document list. The
 * constructor tags the views, builds one ClickHandler and calls invalidateAll. The runtime's later
 * executeBindings attaches that listener, and each click returns through onResult with callback id
 * 1.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.navigation.ActionOnlyNavDirections;

import com.ixnoren.superapp.R;

/**
 * Binding of fragment_collector_main (tag layout/fragment_collector_main_0). The layout binds no
 * expressions of its view model; its document list row asks the view model to open the document
 * list, as the assistant menu's rows open their screens (AssistantMenuBinding).
 */
public final class CollectorMainBindingImpl extends CollectorMainBinding implements ClickCallback {
    public CollectorMainViewModel viewModel;
    public long dirtyFlags;
    public final ClickHandler documentsClickListener;

    public CollectorMainBindingImpl(View root) {
        // mapBindings collects 2 views. Index 0 is untagged and then dropped, and index 1 becomes
        // documentsButton.
        this(root, mapBindings(root, 2, null, null));
    }

    private CollectorMainBindingImpl(View root, Object[] bindings) {
        super(null, root, (LinearLayoutCompat) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.documentsButton.setTag(null);
        setRootTag(root);
        // Calls onResult with id 1 on each click. Because onResult reads viewModel at click time,
        // a view model assigned after inflation is still reached.
        this.documentsClickListener = new ClickHandler(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Flags are read and cleared under the same lock invalidateAll uses. A concurrent
            // invalidation is therefore either handled in this pass or left set for the next one.
            this.dirtyFlags = 0L;
        }
        // Bit 2 is the full rebind, when the row's listener is attached.
        if ((flags & 2L) != 0) {
            this.documentsButton.setOnClickListener(this.documentsClickListener);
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
        return false;
    }

    @Override
    public final void onResult(int callbackId) {
        // With no view model set, the click is ignored.
        CollectorMainViewModel model = this.viewModel;
        // The directions carry only the destination id and no arguments. The binding holds no
        // navigation controller, so it hands them to the view model's enqueueRequest.
        if (callbackId == 1 && model != null) {
            model.enqueueRequest(new ActionOnlyNavDirections(R.id.collector_to_document_list));
        }
    }
}
