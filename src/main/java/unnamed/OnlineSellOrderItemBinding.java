/*
 * Binds one online sell order to a list item card. The views in binding slots 0 to 8 go to the
 * superclass, and the two click handlers route card and delete taps back into onResult.
 * executeBindings copies the order's fields into the texts and shows the delete or send control
 * according to record status. mDirtyFlags records what to rebind: value 1 for the order, 2 for the
 * view model and 4 for a full rebind. setViewModel and invalidateAll set bits and request a
 * rebind, and executeBindings clears the flags before applying them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.online.OnlineSellOrder;
import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OnlineSellOrderItemBinding extends ViewDataBinding2 implements ClickCallback {
    /**
     * Views that get ids but no binding expression; they fill slots 9 to 13 of the array that
     * mapBindings returns.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll replaces the value
     * with 4.
     */
    public long mDirtyFlags = -1L;
    public final ClickHandler mboundView3;
    public final ClickHandler mboundView6;

    static {
        sViewsWithIds.put(R.id.rl_head, 9);
        sViewsWithIds.put(R.id.rl_icon, 10);
        sViewsWithIds.put(R.id.img_icon, 11);
        sViewsWithIds.put(R.id.rl_send_delete, 12);
        sViewsWithIds.put(R.id.img_send, 13);
    }

    public OnlineSellOrderItemBinding(View root) {
        // mapBindings returns 14 slots, one per view index used below, so indices 0 to 13 are all
        // valid.
        this(root, ViewDataBinding.mapBindings(root, 14, null, sViewsWithIds));
    }

    private OnlineSellOrderItemBinding(View root, Object[] bindings) {
        super(null, root, (CardView) bindings[0], (RippleView) bindings[5], (RippleView) bindings[6], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        CardView card = (CardView) bindings[0];
        AppCompatImageView iconImage = (AppCompatImageView) bindings[11];
        AppCompatImageView sendImage = (AppCompatImageView) bindings[13];
        RelativeLayout headLayout = (RelativeLayout) bindings[9];
        RelativeLayout iconLayout = (RelativeLayout) bindings[10];
        LinearLayoutCompat sendDeleteLayout = (LinearLayoutCompat) bindings[12];
        // Clears the tags that mapBindings used to locate these views, so the views carry no
        // binding tags afterwards.
        this.cardView.setTag(null);
        this.deleteRipple.setTag(null);
        this.sendRipple.setTag(null);
        this.statusText.setTag(null);
        this.accountName.setTag(null);
        this.descriptionText.setTag(null);
        this.respiteDaysText.setTag(null);
        this.totalText.setTag(null);
        this.dueDaysText.setTag(null);
        setRootTag(root);
        // The first argument lines up with onResult's branches: 1 for this card handler and 2 for
        // the delete handler created next.
        mboundView3 = new ClickHandler(1, 4, this);
        mboundView6 = new ClickHandler(2, 4, this);
        invalidateAll();
    }

    /**
     * Source 1, a card tap, queues a CartToOnlineOrderDetail request carrying the order whenever
     * the view model is set, even if the order is null. Source 2, a delete tap, needs both the
     * order and the view model. Any other id does nothing.
     */
    @Override
    public final void onResult(int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                OnlineSellOrder sellOrder = mSellOrder;
                SellOrderListViewModel2 viewModel = mViewModel;
                if (viewModel != null && sellOrder != null) {
                    int storeDocId = sellOrder.getStoreDocId();
                    viewModel.dialogTitle = "\u062d\u0630\u0641 \u0633\u0628\u062f";
                    viewModel.dialogMessage = "\u0627\u0632 \u062d\u0630\u0641 \u0633\u0628\u062f \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f\u061f";
                    // String.valueOf of an int always has at least one digit, so the check below
                    // passes whenever both are set; for example, storeDocId 42 stores "42" and
                    // opens the delete dialog.
                    String docId = String.valueOf(storeDocId);
                    viewModel.deleteDocId = docId;
                    if (!Intrinsics.areEqual(docId, "")) {
                        viewModel.showDeleteDialog.setValue(Boolean.TRUE);
                        return;
                    }
                }
            }
        } else {
            OnlineSellOrder sellOrder = mSellOrder;
            SellOrderListViewModel2 viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.enqueueRequest(new CartToOnlineOrderDetail(sellOrder));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under the lock means that changes made during binding set
        // fresh bits and get a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OnlineSellOrder sellOrder = mSellOrder;
        // bit 0: sell order changed, bit 2: full rebind
        long sellOrderDirty = 5L & dirtyFlags;
        Integer recordStatusId = null;
        Integer respiteDays;
        String description;
        String accountNameStr;
        Double formTotal;
        if (sellOrderDirty != 0L) {
            Object accountNameValue = null;
            String formDescp;
            if (sellOrder != null) {
                accountNameValue = sellOrder.getAccountName();
                formTotal = sellOrder.getFormTotal();
                formDescp = sellOrder.getFormDescp();
                respiteDays = sellOrder.getRespiteDays();
                recordStatusId = sellOrder.getRecordStatusId();
            } else {
                formTotal = null;
                formDescp = null;
                respiteDays = null;
                recordStatusId = null;
            }
            // String.valueOf yields the text "null" when the order or its name is missing, so the
            // view shows that word; the description gets the same treatment.
            accountNameStr = String.valueOf(accountNameValue);
            description = String.valueOf(formDescp);
        } else {
            accountNameStr = null;
            description = null;
            respiteDays = null;
            formTotal = null;
        }
        // Listeners are attached only on a full rebind, since the handlers are fixed for the life
        // of the binding.
        if ((dirtyFlags & 4L) != 0L) {
            this.cardView.setOnClickListener(mboundView3);
            this.deleteRipple.setOnClickListener(mboundView6);
        }
        if (sellOrderDirty != 0L) {
            // Delete shows only for status 1 and send only for status 3; a null status or any
            // other value, such as 2, hides both.
            if (recordStatusId == null || recordStatusId.intValue() != 1) {
                this.deleteRipple.setVisibility(View.GONE);
            } else {
                this.deleteRipple.setVisibility(View.VISIBLE);
            }
            if (recordStatusId == null || recordStatusId.intValue() != 3) {
                this.sendRipple.setVisibility(View.GONE);
            } else {
                this.sendRipple.setVisibility(View.VISIBLE);
            }
            BindingAdapters.setOrderStatus(this.statusText, sellOrder);
            TextView accountNameView = this.accountName;
            accountNameView.setText(accountNameStr);
            BindingAdapters.setDescription(this.descriptionText, description);
            BindingAdapters.setRespiteDays(this.respiteDaysText, respiteDays);
            BindingAdapters.setFormTotal(this.totalText, formTotal);
            BindingAdapters.setDueDate(this.dueDaysText, respiteDays);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never causes a rebind from here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Flag 2 is in no mask that executeBindings tests, because the view model is read only when a
     * click arrives, so this rebind updates no views.
     */
    @Override
    public final void setViewModel(SellOrderListViewModel2 viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
}
