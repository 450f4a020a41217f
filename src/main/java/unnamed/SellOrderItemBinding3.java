/*
 * Data-binding class for a sell-order list row: it captures the inflated views, fills them from a
 * SellOrder and routes three clicks to a ProductSearchViewModel. dirtyFlags is a bit set of
 * pending work; invalidateAll sets bit 8, setViewModel adds bit 4, and executeBindings copies and
 * clears it under the lock. executeBindings then updates only the views whose bits are set. Click
 * handler ids go to onResult: 1 on cardItem queues the order-detail navigation, 2 on rplApproval
 * prepares a delete-confirmation dialog, and 3 on rplAction launches TaskContinuation2 with code
 * 11.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import unnamed.Base;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.SellOrder;
import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;

public final class SellOrderItemBinding3 extends CartListOrderBinding implements ClickCallback {
    /**
     * Maps the ids of views that have no generated field to slots 11 to 14 of the bindings array.
     */
    public static final SparseIntArray ID_MAP = new SparseIntArray();
    public final ClickHandler deleteListener;
    public long dirtyFlags;
    public final AppCompatImageView imageView;
    public final ClickHandler rowClickListener;
    public final ClickHandler sendListener;

    static {
        ID_MAP.put(R.id.rl_head, 11);
        ID_MAP.put(R.id.rl_icon, 12);
        ID_MAP.put(R.id.img_icon, 13);
        ID_MAP.put(R.id.rl_send_delete, 14);
    }

    public SellOrderItemBinding3(View view) {
        // mapBindings fills an array of 15 slots. Slots 0 to 10 come from the layout's tagged
        // views and slots 11 to 14 from ID_MAP.
        this(view, ViewDataBinding.mapBindings(view, 15, null, ID_MAP));
    }

    private SellOrderItemBinding3(View view, Object[] bindings) {
        // The slot index of each view is fixed by the layout, and slot 3 is read separately below
        // into imageView.
        super(null, view, (CardView) bindings[0], (AppCompatImageView) bindings[8], (RippleView) bindings[6], (RippleView) bindings[7], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4]);

        // -1 sets every bit for the span of the constructor. invalidateAll at its end then
        // replaces the value with 8.
        this.dirtyFlags = -1L;

        // Tags are cleared once the views have been captured into fields.
        this.cardItem.setTag(null);
        this.imgOrder.setTag(null);
        this.imageView = (AppCompatImageView) bindings[3];
        this.imageView.setTag(null);
        this.rplApproval.setTag(null);
        this.rplAction.setTag(null);
        this.txtOrderInfo.setTag(null);
        this.txtCustomerName.setTag(null);
        this.txtDescription.setTag(null);
        this.txtRespiteDate.setTag(null);
        this.txtSellPrice.setTag(null);
        this.txtRespiteDays.setTag(null);
        this.setRootTag(view);

        // The first ClickHandler argument is the id that comes back to onResult. The handlers are
        // created once and attached in executeBindings.
        this.deleteListener = new ClickHandler(3, 4, this);
        this.rowClickListener = new ClickHandler(1, 4, this);
        this.sendListener = new ClickHandler(2, 4, this);

        invalidateAll();
    }

    @Override
    public final void onResult(int index) {
        // Id 1 is the row click, 2 the rplApproval click and 3 the rplAction click; any other id
        // does nothing.
        if (index != 1) {
            if (index != 2) {
                if (index == 3) {
                    SellOrder sellOrder = this.order;
                    ProductSearchViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        // Calling getClass() on sellOrder acts as a null check: a null order
                        // throws NullPointerException here, before the task is launched.
                        sellOrder.getClass();

                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io, new TaskContinuation2(viewModel, sellOrder, null, 11), 2);
                    }
                }
            } else {
                SellOrder sellOrder = this.order;
                ProductSearchViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    if (sellOrder != null) {
                        String sellOrderId = sellOrder.getSellOrderId();
                        // The same getClass() trick requires a non-null order id before the dialog
                        // fields are written.
                        sellOrderId.getClass();

                        viewModel.dialogTitle = "\u062d\u0630\u0641 \u0633\u0628\u062f";
                        viewModel.dialogMessage = "\u0627\u0632 \u062d\u0630\u0641 \u0633\u0628\u062f \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f\u061f";
                        viewModel.selectedOrderId = sellOrderId;
                        // Title, message and id are stored even when the id is empty, but the
                        // dialog is shown only for a non-empty id.
                        if (!sellOrderId.equals("")) {
                            viewModel.showDeleteDialog.setValue(true);
                        }
                    }
                }
            }
        } else {
            SellOrder sellOrder = this.order;
            Base viewModel = this.viewModel;
            if (viewModel != null) {
                sellOrder.getClass();

                // Navigation goes through the Base view-model API with the current order as the
                // argument.
                viewModel.enqueueRequest(new CartToOrderDetailDirections(sellOrder));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String customerText;
        String descpText;
        Integer respiteDays;
        Integer orderPriorityId;
        Boolean isApproved;
        Double sellPrice;
        String customerName;
        String descp;
        // The flags are copied and cleared atomically, so a change made during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SellOrder sellOrder = this.order;
        // Mask 10 covers bits 8 and 2, so a full invalidate also refreshes every order-driven
        // view. A view-model change alone (bit 4) updates no view here.
        long orderDirty = dirty & 10;
        if (orderDirty != 0) {
            if (sellOrder != null) {
                Boolean approved = sellOrder.isApproved();
                Integer priorityId = sellOrder.getOrderPriorityId();
                Double price = sellOrder.getSellPrice();
                String formDescp = sellOrder.getFormDescp();
                Integer days = sellOrder.getRespiteDays();
                customerName = sellOrder.getCustomerName();
                descp = formDescp;
                respiteDays = days;
                orderPriorityId = priorityId;
                sellPrice = price;
                isApproved = approved;
            } else {
                customerName = null;
                isApproved = null;
                respiteDays = null;
                sellPrice = null;
                orderPriorityId = null;
                descp = null;
            }
            // String.valueOf never returns null; a null value becomes "null". That is why the
            // getClass() check on customerText below cannot fail when the order is null.
            descpText = String.valueOf(descp);
            customerText = String.valueOf(customerName);
        } else {
            sellPrice = null;
            isApproved = null;
            respiteDays = null;
            orderPriorityId = null;
            descpText = null;
            customerText = null;
        }
        // Listeners are attached only on a full invalidate, since the three handlers never change.
        if ((8 & dirty) != 0) {
            this.cardItem.setOnClickListener(this.rowClickListener);
            this.rplApproval.setOnClickListener(this.sendListener);
            this.rplAction.setOnClickListener(this.deleteListener);
        }
        if (orderDirty != 0) {
            OrderBindingAdapters.setApprovalIcon(this.imgOrder, sellOrder);
            OrderBindingAdapters.updateVisibilityForStatus(this.imageView, orderPriorityId);
            OrderBindingAdapters.hideIfTrue(this.rplApproval, isApproved);
            OrderBindingAdapters.setEnteredDateTime(this.txtOrderInfo, sellOrder);
            TextView textView = this.txtCustomerName;
            // Both getClass() calls are null checks before setText.
            textView.getClass();

            customerText.getClass();

            textView.setText(customerText);
            BindingAdapters.setDescription(this.txtDescription, descpText);
            BindingAdapters.setRespiteDate(this.txtRespiteDate, respiteDays);
            BindingAdapters.setPrice(this.txtSellPrice, sellPrice);
            BindingAdapters.setRespiteDays(this.txtRespiteDays, respiteDays);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 4 set by setViewModel, counts as pending even when
            // executeBindings would update no view for it.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only bit 8 still refreshes the order views, because executeBindings tests
            // mask 10.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int fieldId, Object obj) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void setViewModel(ProductSearchViewModel viewModel) {
        // The field is assigned before the dirty bit is set, so a rebind that runs right away sees
        // the new view model.
        this.viewModel = viewModel;

        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(17);

        requestRebind();
    }
}
