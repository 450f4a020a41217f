/*
 * Binds one sell order card: customer name, form description, respite days and date, price, entry
 * time, approval image and priority icon, plus three click targets. The card, delete and send
 * views each get a ClickHandler whose id (1, 2 or 3) routes clicks into onResult. onResult then
 * enqueues an order-detail action, prepares a delete confirmation, or launches TaskContinuation2
 * on the view model. In mDirtyFlags, bit 1 is the order, 2 the view model and 4 a full rebind, and
 * executeBindings takes and clears them under the lock. The sellOrder and viewModel fields come
 * from CartListAllBinding.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import unnamed.Base;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.SellOrder;
import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;

public final class SellOrderItemBinding2 extends CartListAllBinding implements ClickCallback {
    /**
     * Maps the layout ids of views without binding expressions to array slots 11 to 14, after the
     * tagged views in slots 0 to 10.
     */
    public static final SparseIntArray VIEW_INDEXES;
    public final ClickHandler sendClickCallback;
    public final ClickHandler deleteClickCallback;
    public final ClickHandler headClickCallback;
    public final AppCompatImageView icon;
    public long mDirtyFlags;

    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.rl_head, 11);
        VIEW_INDEXES.put(R.id.rl_icon, 12);
        VIEW_INDEXES.put(R.id.img_icon, 13);
        VIEW_INDEXES.put(R.id.rl_send_delete, 14);
    }

    public SellOrderItemBinding2(View view) {
        // Maps the layout's views once and hands them to the base binding.
        this(view, ViewDataBinding.mapBindings(view, 15, null, VIEW_INDEXES));
    }

    private SellOrderItemBinding2(View view, Object[] views) {
        // Slots are passed in the base constructor's parameter order, not index order; for
        // example, slot 8 is the approval image and slot 1 the entry-info text.
        super(null, view, (CardView) views[0], (AppCompatImageView) views[8], (RippleView) views[6], (RippleView) views[7], (AppCompatTextView) views[1], (AppCompatTextView) views[5], (AppCompatTextView) views[9], (AppCompatTextView) views[10], (AppCompatTextView) views[2], (AppCompatTextView) views[4]);
        this.mDirtyFlags = -1;
        this.cardRoot.setTag(null);
        this.orderImage.setTag(null);
        // The priority icon exists only in this subclass, so it is taken from slot 3 here.
        this.icon = (AppCompatImageView) views[3];
        this.icon.setTag(null);
        this.deleteRipple.setTag(null);
        this.sendRipple.setTag(null);
        this.orderInfoText.setTag(null);
        this.customerNameText.setTag(null);
        this.formDescpText.setTag(null);
        this.respiteDaysText.setTag(null);
        this.sellPriceText.setTag(null);
        this.respiteInfoText.setTag(null);
        this.setRootTag(view);
        // Ids 2, 3 and 1 are the values onResult switches on for delete, send and card clicks.
        this.deleteClickCallback = new ClickHandler(2,4,this);
        this.sendClickCallback = new ClickHandler(3,4,this);
        this.headClickCallback = new ClickHandler(1,4,this);
        this.requestRebind();
    }

    @Override
    public final void onResult(int number) {
        if (number != 1) {
            if (number != 2) {
                if (number == 3) {
                    SellOrder item = this.sellOrder;
                    Binding viewModel = this.viewModel;
                    if (viewModel != null) {
                        item.getClass();
                        // The task runs in the view model's scope on its IO dispatcher, so it is
                        // cancelled when that scope ends and stays off the main thread.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io, new TaskContinuation2(viewModel, item, null, 0), 2);
                        return;
                    }
                    return;
                }
            } else {
                SellOrder item2 = this.sellOrder;
                Binding viewModel = this.viewModel;
                if (viewModel != null && item2 != null) {
                    String sellOrderId = item2.getSellOrderId();
                    sellOrderId.getClass();
                    String dialogMessage = "حذف سبد";
                    String dialogDescp = "از حذف سبد اطمینان دارید؟";
                    // The same two texts are written to both the message/description pair and the
                    // title/description pair.
                    viewModel.dialogMessage = dialogMessage;
                    viewModel.dialogDescp = dialogDescp;
                    viewModel.dialogTitle = dialogMessage;
                    viewModel.dialogDescription = dialogDescp;
                    viewModel.sellOrderId = sellOrderId;
                    // The dialog is raised only for a non-empty id, but the texts and id are
                    // stored either way.
                    if (!sellOrderId.equals("")) {
                        viewModel.showDeleteDialog.setValue(Boolean.TRUE);
                    }
                    return;
                }
            }
        } else {
            SellOrder item3 = this.sellOrder;
            Base viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                item3.getClass();
                viewModel2.enqueueRequest(new AllCartsToOrderDetailAction(item3));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean approved;
        Integer priorityId = null;
        Integer respiteDays;
        Double sellPrice;
        SellOrder item = this.sellOrder;
        String formDescp = null;
        String customerNameValue;
        String formDescpValue;
        // Mask 5 is the order bit or the full-rebind bit. String.valueOf turns a null name or
        // description into the text "null", so a missing customer name displays as that word
        // rather than blank.
        if ((5 & j) != 0) {
            String customerName;
            if (item != null) {
                approved = item.isApproved();
                priorityId = item.getOrderPriorityId();
                sellPrice = item.getSellPrice();
                formDescp = item.getFormDescp();
                respiteDays = item.getRespiteDays();
                customerName = item.getCustomerName();
            } else {
                approved = null;
                sellPrice = null;
                respiteDays = null;
                customerName = null;
            }
            formDescpValue = String.valueOf(formDescp);
            customerNameValue = String.valueOf(customerName);
        } else {
            formDescpValue = null;
            approved = null;
            sellPrice = null;
            respiteDays = null;
            customerNameValue = null;
        }
        // Listeners are attached only on a full rebind.
        if ((4 & j) != 0) {
            this.cardRoot.setOnClickListener(headClickCallback);
            this.deleteRipple.setOnClickListener(deleteClickCallback);
            this.sendRipple.setOnClickListener(sendClickCallback);
        }
        if ((j & 5) != 0) {
            OrderBindingAdapters.setApprovalIcon(orderImage, item);
            OrderBindingAdapters.updateVisibilityForStatus(icon, priorityId);
            OrderBindingAdapters.hideIfTrue(deleteRipple, approved);
            OrderBindingAdapters.setEnteredDateTime(orderInfoText, item);
            this.customerNameText.setText(customerNameValue);
            BindingAdapters.setDescription(formDescpText, formDescpValue);
            BindingAdapters.setRespiteDays(respiteDaysText, respiteDays);
            BindingAdapters.setPrice(sellPriceText, sellPrice);
            BindingAdapters.setRespiteDate(respiteInfoText, respiteDays);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // Assigns bit 4, which every section of executeBindings tests, so a single pass
            // rebinds all views.
            mDirtyFlags = 4;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int idx, int index, Object minimum) {
        return false;
    }

    @Override
    public final void setViewModel(Binding viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        scheduleRebind();
    }
}
