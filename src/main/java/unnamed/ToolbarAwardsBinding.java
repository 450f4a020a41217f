/*
 * Wires the awards toolbar's views from the inflated layout and attaches a refresh click that
 * re-runs the view model's current search. Two dirty bits drive rebinding: bit 1 marks a new view
 * model and bit 2 marks a full invalidation. Only bit 2 makes executeBindings attach the listener.
 * The click reads viewModel when it fires, so a model set after binding is still the one used.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

/**
 * Binding of the included layout toolbar_awards: the title, back and the refresh icon that
 * spins while the awards load; refresh reloads them through the view model's search.
 */
public final class ToolbarAwardsBinding extends ViewDataBinding implements View.OnClickListener {
    /**
     * Maps view ids to binding slots 1 to 3; slot 0 is the root, so mapBindings is given 4 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView title;
    public final RippleView rippleView;
    public final AppCompatImageView refreshIcon;
    public ProductViewModel4 viewModel;
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.rpl_back, 2);
        sViewsWithIds.put(R.id.img_refresh, 3);
    }

    public ToolbarAwardsBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }

    private ToolbarAwardsBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.title = (TextView) bindings[1];
        this.rippleView = (RippleView) bindings[2];
        this.refreshIcon = (AppCompatImageView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(ProductViewModel4 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 alone changes nothing in executeBindings; the rebind only clears it.
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void onClick(View view) {
        ProductViewModel4 model = this.viewModel;
        if (model != null) {
            // Setting the current value again still notifies the LiveData observers, so the search
            // runs again with the same query. A null model ignores the click.
            model.searchLiveData.setValue(model.searchLiveData.getValue());
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags with 2 rather than OR-ing it in; 2 is the bit that attaches
            // the click listener.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirty & 2L) != 0L) {
            this.refreshIcon.setOnClickListener(this);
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
