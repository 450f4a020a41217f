/*
 * Binds a CollectorCustomer and its list position into six text views of a card. setCustomer and
 * setPosition each store their value and mark their own dirty bit. executeBindings swaps the flags
 * out under the lock and rewrites only the views those bits cover. invalidateAll marks bit 4,
 * which covers both groups, and it runs at the end of the constructor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.ixnoren.model.collector.CollectorCustomer;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of one row of the collector's customer list (layout item_collector_customers, tag
 * layout/item_collector_customers_0): the row number, the customer's code and name, route, channel
 * and branch.
 */
public final class ItemCollectorCustomersBinding extends ViewDataBinding {
    public final CardView card;
    public final AppCompatTextView indexText;
    public final AppCompatTextView customerCodeText;
    public final AppCompatTextView customerNameText;
    public final AppCompatTextView routeNameText;
    public final AppCompatTextView channelNameText;
    public final AppCompatTextView branchNameText;
    public CollectorCustomer customer;
    public int position;
    /** Bit 1: customer; bit 2: position; bit 4: everything. */
    public long dirtyFlags = -1L;

    public ItemCollectorCustomersBinding(View root) {
        // Seven slots come from the layout's tags: the card root at 0 and the six texts at 1 to 6.
        this(root, ViewDataBinding.mapBindings(root, 7, null, null));
    }

    private ItemCollectorCustomersBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.card = (CardView) bindings[0];
        this.indexText = (AppCompatTextView) bindings[1];
        this.customerCodeText = (AppCompatTextView) bindings[2];
        this.customerNameText = (AppCompatTextView) bindings[3];
        this.routeNameText = (AppCompatTextView) bindings[4];
        this.channelNameText = (AppCompatTextView) bindings[5];
        this.branchNameText = (AppCompatTextView) bindings[6];
        // Every view's tag, the root's included, is cleared before setRootTag stores this binding
        // on the root.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    public final void setCustomer(CollectorCustomer customer) {
        this.customer = customer;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Only the customer notifies a property (9); the position changes without a notification.
        notifyPropertyChanged(9);
        requestRebind();
    }

    public final void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CollectorCustomer customer = this.customer;
        // Mask 5 is bit 1 or bit 4, and mask 6 below is bit 2 or bit 4. Example: setPosition(2)
        // alone leaves the flags at 2, so only the index text changes, to "3". A null customer
        // leaves the five customer texts as they were.
        if ((dirtyFlags & 5L) != 0L && customer != null) {
            this.customerCodeText.setText(String.valueOf(customer.getCustomerCode()));
            this.customerNameText.setText(customer.getCustomerName());
            this.routeNameText.setText(customer.getRouteName());
            this.channelNameText.setText(customer.getChannelName());
            this.branchNameText.setText(customer.getBranchName());
        }
        if ((dirtyFlags & 6L) != 0L) {
            // Rows are numbered from 1.
            this.indexText.setText(String.valueOf(this.position + 1));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing loses nothing, because bit 4 alone makes both groups
            // rebind.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
