/*
 * Binds one sell order row. setSellOrder sets bit 1 and requests a rebind, invalidateAll sets bit
 * 2, and executeBindings checks both bits to decide what to redraw. The binding itself is the
 * click listener; it is attached on a full rebind, and onClick reads the current order and view
 * model at tap time. setViewModel only stores its argument, because nothing drawn depends on it.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.ixnoren.model.visitor.SellOrderList;

/**
 * Binding of layout item_sell_order_list (a row of the sell orders list): the order's customer,
 * date, channel, process name and process note (SellOrderList, the list request's rows), bound by
 * tag as its sibling row item_sell_order_list_detail; a tap hands the screen's view model the
 * directions to the order's detail.
 */
public final class ItemSellOrderListBinding extends ViewDataBinding implements View.OnClickListener {
    /**
     * Bit 1 means a new sellOrder and bit 2 a full rebind. The constructor's invalidateAll
     * overwrites the -1 start.
     */
    public long dirtyFlags = -1L;
    public final LinearLayoutCompat rootLayout;
    public final AppCompatTextView customerNameText;
    public final AppCompatTextView enteredDateText;
    public final AppCompatTextView channelNameText;
    public final AppCompatTextView processNameText;
    public final AppCompatTextView processDescpText;
    public SellOrderList sellOrder;
    public Base viewModel;

    public ItemSellOrderListBinding(View view) {
        // There are six slots: the root layout at 0 and the five texts at 1 to 5, all found
        // through binding tags.
        this(view, ViewDataBinding.mapBindings(view, 6, null, null));
    }

    private ItemSellOrderListBinding(View view, Object[] bindings) {
        super(0, view, null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.customerNameText = (AppCompatTextView) bindings[1];
        this.enteredDateText = (AppCompatTextView) bindings[2];
        this.channelNameText = (AppCompatTextView) bindings[3];
        this.processNameText = (AppCompatTextView) bindings[4];
        this.processDescpText = (AppCompatTextView) bindings[5];
        // Clears the layout tag of every mapped view, root included, before setRootTag attaches
        // the binding itself.
        for (Object bound : bindings) {
            ((View) bound).setTag(null);
        }
        setRootTag(view);
        invalidateAll();
    }

    public final void setSellOrder(SellOrderList sellOrder) {
        this.sellOrder = sellOrder;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }

    public final void setViewModel(Base viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        SellOrderList sellOrder = this.sellOrder;
        if (viewModel != null && sellOrder != null) {
            // Only the order's id goes into the directions. A tap with no order or no view model
            // is ignored.
            viewModel.enqueueRequest(new SellOrderDetailDirections(sellOrder.getSellOrderId()));
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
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
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SellOrderList sellOrder = this.sellOrder;
        // Only invalidateAll sets bit 2, so the listener is attached at the first rebind after
        // construction and again after any later invalidation.
        if ((dirty & 2L) != 0L) {
            this.rootLayout.setOnClickListener(this);
        }
        // Mask 3 covers both bits, so the five texts redraw on a new order and on a full rebind.
        // With a null order the previous texts stay as they were.
        if ((dirty & 3L) != 0L && sellOrder != null) {
            BindingAdapters2.setText(this.customerNameText, sellOrder.getCustomerName());
            BindingAdapters2.setText(this.enteredDateText, DateUtils.formatDate(sellOrder.getEnteredDate()));
            BindingAdapters2.setText(this.channelNameText, sellOrder.getChannelName());
            BindingAdapters2.setText(this.processNameText, sellOrder.getOrderProcessName());
            BindingAdapters2.setText(this.processDescpText, sellOrder.getOrderProcessDescp());
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
