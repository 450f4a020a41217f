/*
 * Data binding for a card that shows a More item's icon and title and sends clicks on its root
 * layout to the view model's openRole. Setters and invalidateAll set dirty bits under the object's
 * lock. executeBindings takes and clears them in one synchronized step, then updates only the
 * views whose bits are set. The click handler is built with this binding as its target and reaches
 * back through onResult.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.ixnoren.model.visitor.More;
import com.ixnoren.superapp.R;

public final class MoreCardBinding extends MoreDataBinding implements ClickCallback {
    /**
     * Puts the card view at slot 3 of the array that mapBindings fills; the count 4 passed in the
     * constructor covers slots 0 to 3.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ClickHandler clickListener;
    /**
     * Bits 1 and 4 (mask 5) refresh the icon and title, bit 4 also sets the click listener, and
     * bit 2 is set by setViewModel.
     */
    public long dirtyFlags;
    public final RelativeLayout rootLayout;

    static {
        viewsWithIds.put(R.id.cardView, 3);
    }

    public MoreCardBinding(View root) {
        this(root, mapBindings(root, 4, null, viewsWithIds));
    }

    @Override
    public final void executeBindings() {
        String title;
        int icon;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        More more = this.more;
        // With a matching mask but no item, icon 0 and a null title are still pushed, which clears
        // both views.
        if ((dirtyFlags & 5) == 0 || more == null) {
            title = null;
            icon = 0;
        } else {
            title = more.getTitle();
            icon = more.getIcon();
        }
        if ((dirtyFlags & 5) != 0) {
            this.icon.setImageResource(icon);
            BindingAdapters2.setTextIfChanged(this.title, title);
        }
        // Only a full invalidation sets the listener, since clickListener is final and never
        // changes after construction.
        if ((dirtyFlags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 4, which lies in both masks, so the next
            // executeBindings refreshes the icon, title and listener.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void onResult(int sourceId) {
        RolesViewModel viewModel = this.viewModel;
        More more = this.more;
        if (viewModel != null && more != null) {
            viewModel.openRole(more);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setViewModel(RolesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 matches neither mask in executeBindings, so the rebind leaves the views alone
            // and the new model is used on the next click.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    private MoreCardBinding(View view, Object[] objArr) {
        super(null, view, (AppCompatImageView) objArr[1], (AppCompatTextView) objArr[2]);
        this.dirtyFlags = -1;
        CardView cardView = (CardView) objArr[3];
        this.icon.setTag(null);
        this.rootLayout = (RelativeLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        this.clickListener = new ClickHandler(1, 5, this);
        // dirtyFlags starts at -1 with every bit set; invalidateAll narrows it to 4 and requests
        // the first bind.
        invalidateAll();
    }
}
