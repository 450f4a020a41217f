/*
 * Data binding for one dashboard card: it shows a dashboard entry's icon and title and turns a
 * click on the card's container into a navigation request. The dashboard and listener fields come
 * from the superclass. executeBindings takes the pending bits under the object lock and pushes
 * values to the views. The click handler is given this binding as its callback, so clicks reach
 * onResult. setListener marks bit 2, notifies observers and asks for a rebind.
 */
package unnamed;

import androidx.navigation.ActionOnlyNavDirections;
import unnamed.Base;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.ixnoren.model.collector.CreateChqDocument;
import com.ixnoren.model.visitor.DashboardCustom;
import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;

public final class DashboardCustomBinding extends AbstractDashboardCardBinding implements ClickCallback {
    /**
     * mapBindings uses this map to place the view with this id at index 4 of its five-slot array.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    /**
     * Pending change bits, always read and cleared while holding this object's lock. It starts at
     * -1 (all bits set) until invalidateAll replaces it with 4.
     */
    public long dirtyFlags;
    public final ClickHandler clickListener;
    public final AppCompatTextView titleView;

    static {
        idIndexMap.put(R.id.rpl_refresh_products, 4);
    }

    public DashboardCustomBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, null, idIndexMap));
    }

    // the bound views are looked up once and handed to the superclass
    private DashboardCustomBinding(View view, Object[] bindings) {
        super(null, view, (CardView) bindings[0], (AppCompatImageView) bindings[2], (RelativeLayout) bindings[1]);
        dirtyFlags = -1L;

        cardView.setTag(null);
        imageView.setTag(null);

        titleView = (AppCompatTextView) bindings[3];

        titleView.setTag(null);
        container.setTag(null);

        setRootTag(view);
        // Passing this binding as the callback routes the container's clicks to onResult.
        clickListener = new ClickHandler(1, 4, this);
        // Schedules the first pass with bit 4 set. That bit attaches the click listener, and
        // because 4 & 5 is nonzero it also binds the icon and title.
        invalidateAll();
    }


    @Override
    public final void onResult(int i) {

        // The fields are copied to locals first; nothing happens unless both the dashboard and the
        // listener are set.
        DashboardCustom dashboard = this.dashboard;
        Base listener = this.listener;
        if (listener != null && dashboard != null) {
            int dashboardId = dashboard.getId();
            // The dashboard id picks the destination: 1 opens a cheque document screen with an
            // empty document, 2 the sell order list, 3 the commission list, and any other id does
            // nothing.
            if (dashboardId == 1) {
                CreateChqDocument param = new CreateChqDocument(null, null, null, null, null, 0, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null);
                listener.enqueueRequest(new ChequeDocumentDirections(param));
            } else if (dashboardId == 2) {
                listener.enqueueRequest(new ActionOnlyNavDirections(R.id.reports_to_sell_order_list));
            } else if (dashboardId == 3) {
                listener.enqueueRequest(new ActionOnlyNavDirections(R.id.reports_to_commission_list));
            }
        }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared in one locked step, so a change made during binding
            // waits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DashboardCustom dashboard = this.dashboard;

        // Masks bits 1 and 4. For example, after invalidateAll the flags are 4, and 4 & 5 = 4, so
        // the icon and title are rebound.
        long dirtyFlagValue = dirtyFlags & 5L;
        int iconRes = 0;
        String title = null;
        if (dirtyFlagValue != 0L) {
            if (dashboard != null) {
                title = dashboard.getTitle();
            }


            Integer imageId = null;
            if (dashboard != null) {
                imageId = dashboard.getIcon();
            }
            // safeUnbox turns a null dashboard or icon into 0, and that 0 is what is passed as the
            // image resource.
            iconRes = ViewDataBinding.safeUnbox(imageId);
        }


        if (dirtyFlagValue != 0L) {
            this.imageView.setImageResource(iconRes);
            BindingAdapters2.bindText(this.titleView, title);
        }


        // The click listener is attached only when bit 4 is set, which invalidateAll sets.
        if ((dirtyFlags & 4L) != 0L) {

            this.container.setOnClickListener(this.clickListener);
        }
    }


    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            // Any pending bit means a rebind is still due.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }


    @Override
    public final void setListener(ReportsViewModel reportsViewModel) {
        this.listener = reportsViewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // Notifies observers of property id 17 before scheduling the rebind.
        notifyPropertyChanged(17);
        requestRebind();
    }
}
