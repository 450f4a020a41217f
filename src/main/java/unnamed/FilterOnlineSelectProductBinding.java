/*
 * Maps the filter bar's four views by id into fields and keeps a dirty-flag word that tells the
 * data binding runtime whether a rebind is pending. The constructor maps the views, clears the
 * root's tag, registers the binding on the root and calls invalidateAll. setViewModel and
 * invalidateAll both set bit 1 and schedule a pass, and executeBindings only clears the flags, so
 * no view is written from the model.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;

import com.ixnoren.superapp.R;

/**
 * Binding of layout filter_online_select_product (the online product selection screen's filter bar,
 * included in OnlineFilterBinding as filterLayout): sortButton is the view SelectProductFragment's click
 * handler goes on (RefreshWork case); rippleView and recyclerView are the ripple and the filters list
 * ProductSortFragment sets up, icon the filter bar's icon that spins while the page loads
 * (KeyboardSheetBinder 2); OnlineFilterBinding hands its view model down.
 */
public final class FilterOnlineSelectProductBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so the
     * ids take slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View sortButton;
    public final RippleView rippleView;
    public final RecyclerView recyclerView;
    public final AppCompatImageView icon;
    public StockFilterViewModel viewModel;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.filter_online_select_product_button, 1);
        ids.put(R.id.filter_online_select_product_ripple, 2);
        ids.put(R.id.filter_online_select_product_list, 3);
        ids.put(R.id.filter_online_select_product_icon, 4);
    }

    public FilterOnlineSelectProductBinding(View view) {
        // The count 5 sizes the array for the root plus the four id slots; for example, the view
        // with id filter_online_select_product_icon lands in slot 4 and becomes icon.
        this(view, ViewDataBinding.mapBindings(view, 5, null, sViewsWithIds));
    }

    private FilterOnlineSelectProductBinding(View view, Object[] bindings) {
        super(0, view, null);
        this.sortButton = (View) bindings[1];
        this.rippleView = (RippleView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        this.icon = (AppCompatImageView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // The -1 from the field initializer is replaced here with 1, and requestRebind schedules
        // the first pass.
        invalidateAll();
    }

    public final void setViewModel(StockFilterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Property id 17 is the same id the other view-model setters here notify.
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so the view model can only be set through setViewModel.
        return false;
    }
}
