/*
 * Data binding for an empty-cart layout. It maps the root and one image view, observes the view
 * model's carts live data, and sets the size of the carts list on the root through
 * ImageAdapters.setItemCount. Dirty bit 1 marks the carts data, bit 2 the view model and bit 4 a
 * full rebind.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ixnoren.superapp.R;

import java.util.List;
import androidx.databinding.ViewDataBinding;

public final class NoDataAllCartsBinding  extends ViewDataBinding {


    public static final SparseIntArray idIndex = new SparseIntArray();
    public final LinearLayoutCompat root;

    public Binding viewModel;
    /**
     * Starts with all bits set. The constructor's requestRebind then narrows it to 4.
     */
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    static {
        idIndex.put(R.id.imgNoData, 1);
    }

    public NoDataAllCartsBinding(View root) {
        super( 1, root, null);

        // Slot 0 is the root and slot 1 the imgNoData view, matching idIndex. The 2 is the slot
        // count.
        Object[]bindings = ViewDataBinding.mapBindings(root, 2, null, idIndex);
        AppCompatImageView imgNoData = (AppCompatImageView) bindings[1];
        this.root = (LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are taken and cleared under the lock, so changes made during binding set fresh
        // bits for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        Binding vm = viewModel;
        int count = 0;

        // Mask 7 covers all three bits, so any change recomputes the count.
        long dirtyFlagsOrVmApiCART = flags & 7L;
        if (dirtyFlagsOrVmApiCART != 0) {
            List result = null;
            MediatorLiveData carts = null;
            if (vm != null) {
                carts = vm.carts;
            }
            updateRegistration(0, carts);

            ResultState vmApiResult = null;
            if (carts != null) {
                vmApiResult = (ResultState) carts.getValue();
            }
            if (vmApiResult != null) {
                result = (List) vmApiResult.data;
            }
            if (result != null) {
                // Count stays 0 when the view model, its carts, the current result or its data is
                // null. For example, a three-item list yields 3.
                count = result.size();
            }
        }

        if (dirtyFlagsOrVmApiCART != 0) {
            ImageAdapters.setItemCount(this.root, count);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            MutableLiveData vmApiCart = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }


    public final void setViewModel(Binding viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        scheduleRebind();
    }

}
