/*
 * Binds a product-batch view model to a RecyclerView through Android data binding. requestRebind
 * and onFieldChange set bits in mDirtyFlags under the object's lock. executeBindings then takes
 * and clears those bits, watches viewModel.batchListState in observation slot 0, and copies the
 * list from its ResultState into the ProductBatchAdapter, so each later LiveData change returns
 * through onFieldChange.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;
import androidx.databinding.DataBindingComponent;

public final class BatchListBinding extends FabListBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits, read and written only under synchronized(this): 1 marks a batchListState
     * change and 4 a full rebind.
     */
    public long mDirtyFlags;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgNoData, 2);
        sparseIntArray.put(R.id.fab_add_batch, 3);
    }

    public BatchListBinding(DataBindingComponent component, View mediaView, FloatingActionButton fabAddBatch, RecyclerView recyclerViewView) {
        super(component, mediaView, fabAddBatch, recyclerViewView);
    }


    @Override
    public final void executeBindings() {
        final long dirtyFlags;

        // Flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        final ProductBatchViewModel productBatchViewModel = this.viewModel;
        outloop:
        {
            // Any of bits 1, 2 or 4 triggers the work: after requestRebind, 4 & 7 = 4; after a
            // LiveData change, 1 & 7 = 1.
            final long maskedFlags = dirtyFlags & 7L;
            if (maskedFlags != 0L) {
                final MediatorLiveData mutableState = productBatchViewModel != null ? productBatchViewModel.batchListState : null;
                this.updateLiveDataRegistration(0, mutableState);
                final ResultState result;
                result = mutableState != null ? (ResultState) mutableState.getValue() : null;
                if (maskedFlags != 0L) {
                    final ProductBatchAdapter productBatchAdapter = (ProductBatchAdapter) StringUtils3.requireAdapter(this.recyclerView);
                    // A null result or null data leaves the adapter's current batches untouched.
                    if (result != null) {
                        final List list = (List) result.data;
                        if (list == null) {
                            break outloop;
                        }
                        final ArrayList batches = productBatchAdapter.batches;
                        // The adapter's own list is cleared and refilled rather than replaced, and
                        // then the whole data set is reported as changed.
                        batches.clear();
                        batches.addAll(list);
                        productBatchAdapter.notifyDataSetChanged();
                        return;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, final int fieldId, Object object) {
        // Only slot 0 with field id 0 counts; every other notification returns false and leaves
        // the flags unchanged.
        if (localFieldId == 0) {
            object = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }
}
