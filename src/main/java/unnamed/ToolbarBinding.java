/*
 * Binds a toolbar whose refresh control reloads data through a ProductsOfTechViewModel. A click on
 * refreshRipple reaches onResult through the single ClickHandler, which sets the view model's
 * emptyChannel to true and launches BatchLoadTask in the view model's scope. In mDirtyFlags, bit 1
 * is the view model and bit 2 a full rebind, and both are taken and cleared under the lock in
 * executeBindings.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;

public final class ToolbarBinding extends ViewDataBinding implements ClickCallback {
    public static final SparseIntArray VIEW_INDEXES;
    /**
     * Created with id 1 and attached to refreshRipple during a full rebind.
     */
    public final ClickHandler backClickCallback;

    public long mDirtyFlags;
    public final AppCompatImageView refreshIcon;
    public final RippleView backRipple;
    public final RippleView refreshRipple;
    public final AppCompatTextView titleText;
    public ProductsOfTechViewModel viewModel;

    static {
        VIEW_INDEXES = new SparseIntArray();
        // Views without binding tags get slots 2 to 4, while the toolbar root and refresh ripple
        // hold the tagged slots 0 and 1.
        VIEW_INDEXES.put(R.id.img_refresh, 2);
        VIEW_INDEXES.put(R.id.txt_title, 3);
        VIEW_INDEXES.put(R.id.rpl_back, 4);
    }

    public ToolbarBinding(View view) {
        super(0, view, null);
        Object[] views = ViewDataBinding.mapBindings(view, 5, null, VIEW_INDEXES);
        this.refreshIcon = (AppCompatImageView) views[2];
        this.backRipple = (RippleView) views[4];
        this.refreshRipple = (RippleView) views[1];
        Toolbar toolbar = (Toolbar) views[0];
        this.titleText = (AppCompatTextView) views[3];
        mDirtyFlags = -1;
        this.refreshRipple.setTag(null);
        toolbar.setTag(null);
        this.setRootTag(view);
        this.backClickCallback = new ClickHandler(1, 5, this);
        this.requestRebind();
    }

    @Override
    public final void onResult(int selected) {
        ProductsOfTechViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.emptyChannel.setValue(Boolean.TRUE);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new BatchLoadTask(viewModel, null, 6), 3);
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only the full-rebind bit wires the click, so setting the view model alone touches no
        // views.
        if ((j & 2) != 0) {
            this.refreshRipple.setOnClickListener(this.backClickCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        this.scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int idx, int index, Object minimum) {
        return false;
    }

    public final void setViewModel(ProductsOfTechViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 has no view work; onResult reads the view model at click time.
            mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(17);
        this.scheduleRebind();
    }
}
