/*
 * Finds the sync screen's title, back ripple and sync button by id, and attaches the sync click in
 * the constructor, so the button works before any rebind. The rebind cycle binds nothing and only
 * clears its flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

/**
 * Binding of layout fragment_info_exchange, the data sync screen: the toolbar's title and back
 * and the sync button, which starts the view model's sync. InfoExchangeFragment reads marker
 * before inflating, which loads this class.
 */
public final class FragmentInfoExchangeBinding extends ViewDataBinding {
    public static int marker;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView titleText;
    public final RippleView backButton;
    public final View syncButton;
    public ScreenViewModel viewModel;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.rpl_back, 2);
        sViewsWithIds.put(R.id.btn_sync, 3);
    }

    public FragmentInfoExchangeBinding(View root) {
        // Four slots: the root, then the three views looked up by id.
        this(root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }

    private FragmentInfoExchangeBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.titleText = (TextView) bindings[1];
        this.backButton = (RippleView) bindings[2];
        this.syncButton = (View) bindings[3];
        // The view model is read on each click, so a model set later takes effect without a
        // rebind; with none set, the click does nothing.
        this.syncButton.setOnClickListener(v -> {
            if (viewModel != null) {
                viewModel.sync();
            }
        });
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending work in hasPendingBindings; executeBindings
            // clears it.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
}
