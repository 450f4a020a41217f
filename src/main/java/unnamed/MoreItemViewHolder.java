/*
 * Data binding for one "More" menu row showing an icon and a title. The constructor maps the
 * inflated views into slots, clears their tags and schedules a first full rebind. executeBindings
 * pushes the item's icon and title and attaches the click handler, guided by dirtyFlags, which
 * setters and invalidateAll raise under a lock. A click ends in onResult, which acts on the item's
 * id through the view model.
 */
package unnamed;

import unnamed.Base;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.collector.CreateChqDocument;
import com.ixnoren.model.visitor.More;
import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;

public final class MoreItemViewHolder extends CollectorMoreItemBinding implements ClickCallback{


    /**
     * Maps extra view ids to binding slots for mapBindings; only the refresh view is listed, at
     * slot 4.
     */
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatTextView titleView;
    public final ClickHandler clickListener;
    public long dirtyFlags;

    public MoreItemViewHolder( View rootView) {
        // Five slots, indexed 0 to 4, matching the casts in the private constructor.
        this(rootView, ViewDataBinding.mapBindings(rootView, 5, null, sViewsWithIds));
    }

    private MoreItemViewHolder(View rootView, Object[] bindings) {
        super(null, rootView, (CardView) bindings[0], (AppCompatImageView) bindings[2], (RelativeLayout) bindings[1]);
        RippleView refreshView = (RippleView) bindings[4];
        // All bits set until invalidateAll, a few lines below, replaces them with 4.
        this.dirtyFlags = -1L;
        this.cardView.setTag((Object) null);
        this.iconView.setTag((Object) null);
        this.titleView = (AppCompatTextView) bindings[3];
        this.titleView.setTag((Object) null);
        this.itemLayout.setTag((Object) null);
        this.setRootTag(rootView);
        // Built once and reused; it is attached to itemLayout only when a full rebind runs.
        this.clickListener = new ClickHandler(1, 4, this);
        this.invalidateAll();

    }

    @Override
    public void onResult(int position) {
        More more = this.item;
        Base viewModel = this.viewModel;
        // Both the view model and the item must be set, or the click is ignored.
        if (viewModel != null && more != null) {
            switch (more.getId()) {
                case 1:
                    // Id 1 only shows a fixed message through StringUtils3, using the view model's
                    // secondData.
                    StringUtils3.showMessage("\u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a!", viewModel.secondData);
                    break;
                case 2:
                    // Id 2 (offline ordering) opens the visitor's customer list with a document whose
                    // fields are all null, so a row's click picks the customer to order for; other
                    // ids do nothing.
                    CreateChqDocument chqDocument = new CreateChqDocument(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    );
                    viewModel.enqueueRequest((new VisitorMainToCustomersAction(chqDocument)));
            }

        }
    }

    // Flag 1 marks the item, 2 the view model and 4 a full rebind.
    @Override
    public final void executeBindings() {
        String title;
        int icon;
        long dirty;
        // Flags are copied and cleared under the lock. A flag raised while binding runs then
        // survives for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        More more = this.item;
        title = null;
        icon = 0;
        // 5 is bits 1 and 4, so the item views refresh on an item change or a full rebind. After
        // invalidateAll, dirty is 4 and 4 & 5 = 4, so they refresh. After setViewModel alone,
        // dirty is 2 and 2 & 5 = 0, so they are left alone.
        long itemChanged = 5L & dirty;
        // With an item that is null but dirty, title stays null and icon stays 0, so the row is
        // cleared.
        if (itemChanged != 0L && more != null) {
            title = more.getTitle();
            icon = more.getIcon();
        }

        if (itemChanged != 0L) {
            AppCompatImageView iconView = this.iconView;
            iconView.setImageResource(icon);
            BindingAdapters2.setText(this.titleView, title);
        }

        // The listener never changes, so it is set only on a full rebind.
        if ((dirty & 4L) != 0L) {
            this.itemLayout.setOnClickListener(this.clickListener);
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 drops any other pending bits; bit 4 already makes executeBindings
            // refresh everything.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int action, Object object) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void setViewModel(NetworkModeViewModel viewModel) {
        // Bit 2 is not tested in executeBindings; the view model is read only when onResult runs.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(17);
        this.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // The refresh view lands in slot 4 and is read as a RippleView in the constructor.
        sViewsWithIds.put(R.id.rpl_refresh_products, 4);
    }
}
