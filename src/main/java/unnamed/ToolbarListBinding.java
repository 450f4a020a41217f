/*
 * Data binding for a toolbar-and-list layout driven by a StatefulViewModel. The view model's
 * productsState LiveData fills the RecyclerView's NoteAdapter, and onResult posts a ClickEvent for
 * the view model's emptyNote. dirtyFlags is a bitmask: bit 1 comes from productsState changes and
 * bit 4 from invalidateAll, and executeBindings clears it under the lock and acts on the bits it
 * took. fabClickListener is built once in the constructor and attached to the fab during a full
 * bind.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.MovableFloatingActionButton;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.Note;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ToolbarListBinding extends BaseBinding2 implements ClickCallback {
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags;
    public final MovableFloatingActionButton fab;
    public final ClickHandler fabClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        // Views with ids but no binding expressions get slots 3 to 7; slots 0 to 2 hold the root,
        // the recycler view and the fab.
        sparseIntArray.put(R.id.toolbar, 3);
        sparseIntArray.put(R.id.rpl_refresh, 4);
        sparseIntArray.put(R.id.img_refresh, 5);
        sparseIntArray.put(R.id.txt_title, 6);
        sparseIntArray.put(R.id.rpl_back, 7);
    }

    public ToolbarListBinding(View view) {
        this(view, mapBindings(view, 8, (IncludedLayouts) null, VIEW_ID_MAP));
    }

    // The layout's views are mapped once and the bound ones are handed to the superclass.
    private ToolbarListBinding(View view, Object[] mapBindings) {
        super((DataBindingComponent) null, view, (RecyclerView) mapBindings[1], (RippleView) mapBindings[7], (AppCompatTextView) mapBindings[6]);
        // Every bit set means everything counts as pending until the first executeBindings.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag((Object) null);
        MovableFloatingActionButton movableFloatingActionButton = (MovableFloatingActionButton) mapBindings[2];
        this.fab = movableFloatingActionButton;
        movableFloatingActionButton.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        setRootTag(view);
        // Created once here; executeBindings attaches it to the fab when bit 4 is set.
        this.fabClickListener = new ClickHandler(1, 4, this);
        invalidateAll();
    }

    @Override // unnamed.ActionListener
    public final void onResult(int i) {
        StatefulViewModel statefulViewModel = this.viewModel;
        // Without a view model this does nothing; with one, emptyNote has to be set, and it is
        // wrapped in a ClickEvent and sent through postEvent.
        if (statefulViewModel != null) {
            Note note = statefulViewModel.emptyNote;
            if (note == null) {
                throw null;
            }
            statefulViewModel.postEvent(new ClickEvent(note));
        }
    }

    @Override // unnamed.DataBindingBase2
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StatefulViewModel statefulViewModel = this.viewModel;
        // Mask 7 covers bits 1, 2 and 4, so a productsState change or a full invalidation re-reads
        // the current ResultState.
        long j2 = j & 7;
        ResultState resultState = null;
        if (j2 != 0) {
            MediatorLiveData productsState = statefulViewModel != null ? statefulViewModel.productsState : null;
            // Registers productsState as local field 0, so its changes return through
            // onFieldChange(0, 0) and set bit 1; a null view model drops the earlier registration.
            updateRegistration(0, productsState);
            resultState = productsState != null ? (ResultState) productsState.getValue() : null;
        }
        // Bit 4 comes from invalidateAll, which the constructor calls, so the listener is set on a
        // full bind rather than on each state change.
        if ((j & 4) != 0) {
            this.fab.setOnClickListener(this.fabClickListener);
        }
        if (j2 != 0) {
            // The recycler view's adapter is taken as a NoteAdapter, its items are replaced
            // wholesale with the state's data list, and every row is redrawn. A null state or data
            // list leaves the old items on screen.
            NoteAdapter productAdapter = (NoteAdapter) StringUtils3.requireAdapter(this.recyclerView);
            if (resultState != null) {
                List list = (List) resultState.data;
                if (list != null) {
                    ArrayList items = productAdapter.items;
                    items.clear();
                    items.addAll((Collection) list);
                    productAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override // unnamed.DataBindingBase2
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // unnamed.DataBindingBase2
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone forces a full bind because mask 7 in executeBindings includes it, so the
            // state is re-read as well.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // unnamed.DataBindingBase2
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Returns true only for local field 0 with field id 0, which sets bit 1 through
        // onViewModelProductsState; any other field or id is ignored.
        return i != 0 || !onViewModelProductsState(i2) ? false : true;
    }

    private final boolean onViewModelProductsState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
