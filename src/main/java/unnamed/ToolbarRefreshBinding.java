/*
 * Data-binding class for a toolbar with a refresh control. On a full bind it attaches a click
 * listener to clickRipple, and that listener is given this binding as its ClickCallback. The
 * binding's onResult sets the view model's refreshing flag to true and then launches a refresh
 * coroutine in that view model's scope. Setting the view model marks bit 1, which executeBindings
 * never tests, so no view is redrawn for it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

public final class ToolbarRefreshBinding extends ViewDataBinding implements ClickCallback {
    public static final SparseIntArray sViewsWithIds;
    public final ClickHandler clickRippleandroidViewViewOnClickListener;
    public final RippleView clickRipple;
    /**
     * Guarded by this object's lock; -1 at construction marks every bit dirty, and bit 2 means a
     * full bind.
     */
    public long dirtyFlags;
    public final RippleView rplBack;
    public final AppCompatImageView refreshButton;
    public final AppCompatTextView titleText;
    public Binding viewModel;

    @Override
    public final void onResult(int i) {
        // The int argument is unused, and with no view model set the call does nothing.
        Binding refreshViewModel = this.viewModel;
        if (refreshViewModel != null) {
            // Set before the launch so observers see the refreshing state before any refresh work
            // begins.
            refreshViewModel.refreshing.setValue(Boolean.TRUE);
            // The coroutine belongs to the view model's scope, so it runs on past this binding and
            // is cancelled when the view model is cleared.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(refreshViewModel), null, new RefreshCoroutine2(refreshViewModel, null, 3), 3);
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets bit 2, so the listener is attached once per full bind.
        if ((j & 2) != 0) {
            this.clickRipple.setOnClickListener(this.clickRippleandroidViewViewOnClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    public final void setViewModel(Binding viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.img_refresh, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.rpl_back, 4);
    }

    public ToolbarRefreshBinding(View view) {
        super(0, view, null);
        // Five slots: the root Toolbar at 0, the tagged clickRipple at 1, and the three views from
        // the id table at 2 to 4.
        Object[] views = ViewDataBinding.mapBindings(view, 5, null, sViewsWithIds);
        AppCompatImageView appCompatImageView = (AppCompatImageView) views[2];
        RippleView rippleView = (RippleView) views[4];
        RippleView rippleView2 = (RippleView) views[1];
        AppCompatTextView appCompatTextView = (AppCompatTextView) views[3];
        this.refreshButton = appCompatImageView;
        this.rplBack = rippleView;
        this.clickRipple = rippleView2;
        this.titleText = appCompatTextView;
        this.dirtyFlags = -1;
        ((Toolbar) views[0]).setTag((Object) null);
        this.clickRipple.setTag((Object) null);
        setRootTag(view);
        this.clickRippleandroidViewViewOnClickListener = new ClickHandler(1, 4, this);
        invalidateAll();
    }
}
