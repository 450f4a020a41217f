/*
 * Data binding for an invoice-details layout. The constructor maps the root's views into a
 * nine-slot array, passes three of them to the base class and keeps the linear container.
 * executeBindings reads the view model's events2 LiveData, copies its list into the recycler's
 * adapter, and passes the list size to the container through ImageAdapters.setCount. dirtyFlags
 * records what needs binding: bit 1 marks an events2 change and bit 4 a full rebind. onFieldChange
 * and requestRebind set these bits under the instance lock, and executeBindings clears them.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FragmentInvoiceDetailsBinding extends InvoiceDetailsBindingBase {
    /**
     * Maps view ids to array slots 3 to 8; slots 0 to 2 are not in this map and are taken from the
     * array by position.
     */
    public static final SparseIntArray ID_INDEX_MAP = new SparseIntArray();
    /**
     * Starts with every bit set, so the first executeBindings binds everything.
     */
    public long dirtyFlags = -1;
    public final LinearLayoutCompat containerLayout;

    // ======================== STATIC INITIALIZATION ========================
    static {
        ID_INDEX_MAP.put(R.id.toolbar, 3);
        ID_INDEX_MAP.put(R.id.rpl_refresh, 4);
        ID_INDEX_MAP.put(R.id.img_refresh, 5);
        ID_INDEX_MAP.put(R.id.txt_title, 6);
        ID_INDEX_MAP.put(R.id.rpl_back, 7);
        ID_INDEX_MAP.put(R.id.imgNoData, 8);
    }

    // ======================== CONSTRUCTOR ========================

    public FragmentInvoiceDetailsBinding(View root) {
        // 9 slots cover indexes 0 to 8, matching the casts in the next constructor.
        this(root, mapBindings(root, 9, null, ID_INDEX_MAP));
    }

    // The views are mapped once and handed to the base constructor
    private FragmentInvoiceDetailsBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1], (RippleView) bindings[7], (AppCompatTextView) bindings[6]);
        AppCompatImageView imgNoData = (AppCompatImageView) bindings[8];
        AppCompatImageView imgRefresh = (AppCompatImageView) bindings[5];
        RippleView rplRefresh = (RippleView) bindings[4];
        Toolbar toolbar = (Toolbar) bindings[3];
        // The tags of the recycler view, root layout and container are cleared once the array
        // holds them.
        this.recyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.containerLayout = (LinearLayoutCompat) bindings[2];
        this.containerLayout.setTag(null);
        setRootTag(root);
        requestRebind();
    }

    // ======================== EXECUTE BINDINGS ========================
    @Override
    public final void executeBindings() {
        long flags;
        // Copying and clearing under the lock means a change that arrives during binding sets a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductViewModel3 productViewModel3 = this.viewModel;
        // Mask 7 covers the three low bits, so any pending change reruns the whole body.
        long changed = flags & 7;
        int size = 0;
        List data = null;
        ResultState value = null;
        if (changed != 0) {
            LiveData events2 = productViewModel3 != null ? productViewModel3.events2 : null;
            // Registers events2 as observed field 0, so its changes come back through
            // onFieldChange with localFieldId 0.
            updateRegistration(0, events2);
            value = events2 != null ? (ResultState) events2.getValue() : null;
            if (value != null) {
                data = (List) value.data;
            }
            if (data != null) {
                size = data.size();
            }
        }
        if (changed != 0) {
            // The recycler's adapter must be an InvoiceDetailsAdapter, or this cast fails.
            InvoiceDetailsAdapter adapter = (InvoiceDetailsAdapter) StringUtils3.requireAdapter(this.recyclerView);
            if (value != null) {
                List items = (List) value.data;
                // A null result or list leaves the adapter's items unchanged, while size stays 0.
                if (items != null) {
                    ArrayList adapterItems = adapter.items;
                    adapterItems.clear();
                    adapterItems.addAll((Collection) items);
                    adapter.refreshItems();
                }
            }
            // size is 0 when the view model, the LiveData, its value or its list is null.
            ImageAdapters.setCount(this.containerLayout, size);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        if (localFieldId == 0) {
            MutableLiveData liveData = (MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    // Bit 1 makes the next executeBindings see a change in events2.
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        // Any other field or id is not tracked here.
        return false;
    }
}
