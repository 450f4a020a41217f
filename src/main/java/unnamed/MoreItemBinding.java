/*
 * Binds one More menu entry, showing its icon and title inside a card, and turns a click on the
 * root layout into an action on StockMainViewModel. The root's listener is the single
 * ClickHandler, which calls back into onResult; onResult reads the item's id, sets the scanEnabled
 * live data and for most ids navigates to another screen. setViewModel and invalidateAll mark
 * dirtyFlags under the object lock, and executeBindings takes and clears them to decide what to
 * refresh.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.ActionOnlyNavDirections;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.ixnoren.model.visitor.More;
import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;

public final class MoreItemBinding extends MoreItemBindingBase implements ClickCallback {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ClickHandler clickHandler;
    public long dirtyFlags;
    public final RelativeLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // The card has a view id rather than a binding tag, so it is found by that id and placed
        // in slot 3 of the four-slot bindings array.
        sparseIntArray.put(R.id.cardView, 3);
    }

    public MoreItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 4, null, VIEWS_WITH_IDS));
    }

    private MoreItemBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        CardView cardView = (CardView) bindings[3];
        this.dirtyFlags = -1;
        this.iconView.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        // Created once per binding and reused; executeBindings attaches it to the root only on a
        // full rebind.
        this.clickHandler = new ClickHandler(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void onResult(int i) {
        StockMainViewModel viewModel = this.viewModel;
        More more = this.item;
        // A click is ignored until both the view model and the item are set.
        if (viewModel != null && more != null) {
            int id = more.getId();
            MutableLiveData menuState = viewModel.scanEnabled;
            if (id == 1) {
                menuState.setValue(Boolean.FALSE);
                viewModel.navigate(new ActionOnlyNavDirections(R.id.stock_to_product));
            } else if (id == 2) {
                // Id 2 is the only case that turns scanning on and stays on the current screen;
                // ids 1, 3, 4 and 5 turn scanning off before navigating, and any other id does
                // nothing.
                menuState.setValue(Boolean.TRUE);
            } else if (id == 3) {
                menuState.setValue(Boolean.FALSE);
                viewModel.navigate(new ActionOnlyNavDirections(R.id.stock_to_invoices));
            } else if (id == 4) {
                menuState.setValue(Boolean.FALSE);
                viewModel.navigate(new ActionOnlyNavDirections(R.id.stock_to_statistics));
            } else if (id == 5) {
                menuState.setValue(Boolean.FALSE);
                viewModel.navigate(new ActionOnlyNavDirections(R.id.stock_to_batch_list));
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i4, Object obj) {
        return false;
    }

    @Override
    public final void setViewModel(StockMainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 is in no executeBindings mask: the view model is read only in onResult when
            // clicked, so there is nothing to redraw.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        More more = this.item;
        // Bit 0 marks an item change, bit 2 a full rebind
        long itemFlags = 5L & dirty;
        String title;
        int icon;
        // Mask 5 covers bit 0 and bit 2; after invalidateAll the flags are 4, and 5 & 4 = 4, so
        // icon and title are bound; a null item gives icon 0 and a null title.
        if (itemFlags != 0 && more != null) {
            title = more.getTitle();
            icon = more.getIcon();
        } else {
            title = null;
            icon = 0;
        }
        if (itemFlags != 0) {
            this.iconView.setImageResource(icon);
            BindingAdapters2.setText(this.titleView, title);
        }
        // Only a full rebind, bit 2, attaches the listener, so that happens once after each
        // invalidateAll.
        if ((dirty & 4L) != 0) {
            this.rootLayout.setOnClickListener(this.clickHandler);
        }
    }
}
