/*
 * Binds the quota toolbar's views and attaches the refresh click once, in the constructor. It
 * keeps a view model that the click reads when it fires. Because the listener is set up front,
 * executeBindings has nothing to bind and only clears the dirty flags. bindViewModel only stores
 * the model, marks bit 1, notifies property 17 and requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

/**
 * Binding of the product quota screen's toolbar (toolbar_product_quota_list), included in the
 * screen's binding: its title, back and refresh views, and the screen's view model, which the
 * screen's binding hands down; its refresh view reloads the products from the server.
 */
public final class ToolbarProductQuotaListBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RippleView refreshRipple;
    public final AppCompatImageView refreshIcon;
    public final AppCompatTextView titleView;
    public final RippleView backButton;
    public ProductViewModel2 viewModel;
    public long mDirtyFlags;

    static {
        // Slots 2 to 4 come from these ids; slot 0 is the toolbar root and slot 1 is the refresh
        // ripple, so mapBindings gets 5 slots.
        sViewsWithIds.put(R.id.img_refresh, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.rpl_back, 4);
    }

    public ToolbarProductQuotaListBinding(View view) {
        super(0, view, null);
        Object[] views = ViewDataBinding.mapBindings(view, 5, null, sViewsWithIds);
        // The root must be a Toolbar, or this cast throws.
        Toolbar toolbar = (Toolbar) views[0];
        this.refreshRipple = (RippleView) views[1];
        this.refreshIcon = (AppCompatImageView) views[2];
        this.titleView = (AppCompatTextView) views[3];
        this.backButton = (RippleView) views[4];
        this.mDirtyFlags = -1L;
        toolbar.setTag(null);
        this.refreshRipple.setTag(null);
        // The refresh raises the loading flag and reloads the server's products (and after them
        // the branch quotas and the list); ProductStateMapper 9 lowers the flag.
        this.refreshRipple.setOnClickListener(v -> {
            // viewModel is read at click time, so a model bound after construction is the one
            // used; before any bind the click does nothing.
            if (viewModel != null) {
                viewModel.loading.setValue(Boolean.TRUE);
                viewModel.refreshOrders();
            }
        });
        setRootTag(view);
        invalidateAll();
    }

    public void bindViewModel(ProductViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read: the click listener was attached in the
            // constructor, and nothing else depends on the model.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites all bits with 2, so hasPendingBindings is true until the next
            // executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
