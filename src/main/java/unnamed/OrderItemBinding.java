/*
 * Binds one sell order and a view model to an order row and turns taps on three views into
 * view-model actions. The constructor looks up the row's views in a 15-slot array, clears their
 * tags, creates three click handlers that report ids 1 to 3 back to onResult, and calls
 * invalidateAll. executeBindings takes and clears the dirty bits under the lock. It fills the text
 * and icon views when bit 1 or bit 4 is set, and attaches the click handlers only when bit 4 is
 * set. onResult reads the current order and view model at tap time, so they need no rebinding to
 * take effect.
 */
package unnamed;

import unnamed.Base;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.SellOrder;
import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

public final class OrderItemBinding extends OrderItemBindingBase implements ClickCallback {
	/**
	 * Views found by these ids go into these slots of the array from mapBindings; slots 11 to 14
	 * are only read into constructor locals.
	 */
	public static final SparseIntArray viewIdToIndex = new SparseIntArray();
	public final ClickHandler firstClickHandler;
	public final ClickHandler secondClickHandler;
	public final ClickHandler rowClickHandler;

	static {
		viewIdToIndex.put(R.id.rl_head, 11);
		viewIdToIndex.put(R.id.rl_icon, 12);
		viewIdToIndex.put(R.id.img_icon, 13);
		viewIdToIndex.put(R.id.rl_send_delete, 14);
	}

	public final AppCompatImageView iconView;
	/**
	 * Starts with every bit set; the constructor's invalidateAll then narrows it to 4. Bit 2 is
	 * set by setViewModel, and executeBindings tests bits 1 and 4.
	 */
	public long dirtyFlags = -1L;

	public OrderItemBinding(View itemView) {
		// 15 is the array length, one more than the highest slot index used (14).
		this(itemView, ViewDataBinding.mapBindings(itemView, 15, null, viewIdToIndex));
	}

	private OrderItemBinding(View itemView, Object[] bindings) {
		super(
			null,
			itemView,
			(CardView) bindings[0],
			(AppCompatImageView) bindings[8],
			(RippleView) bindings[6],
			(RippleView) bindings[7],
			(AppCompatTextView) bindings[1],
			(AppCompatTextView) bindings[5],
			(AppCompatTextView) bindings[9],
			(AppCompatTextView) bindings[10],
			(AppCompatTextView) bindings[2],
			(AppCompatTextView) bindings[4]
		);
		CardView card = (CardView) bindings[0];
		AppCompatImageView iconImage = (AppCompatImageView) bindings[13];
		AppCompatImageView stateImage = (AppCompatImageView) bindings[8];
		RelativeLayout headLayout = (RelativeLayout) bindings[11];
		RelativeLayout iconLayout = (RelativeLayout) bindings[12];
		LinearLayoutCompat sendDeleteLayout = (LinearLayoutCompat) bindings[14];

		// Clearing the tags after mapBindings has found the views means the later lookups go
		// through these fields.
		this.cardOrder.setTag(null);
		this.imgOrderState.setTag(null);
		this.iconView = (AppCompatImageView) bindings[3];
		this.iconView.setTag(null);
		this.rplDelete.setTag(null);
		this.rplSend.setTag(null);
		this.txtOrderState.setTag(null);
		this.txtCustomerName.setTag(null);
		this.txtDescription.setTag(null);
		this.txtRespiteDays.setTag(null);
		this.txtSellPrice.setTag(null);
		this.txtRespiteDate.setTag(null);
		setRootTag(itemView);
		// The first argument is the id handed to onResult. executeBindings puts id 3 on rplSend,
		// id 1 on cardOrder and id 2 on rplDelete.
		rowClickHandler = new ClickHandler(3, 4, this);
		firstClickHandler = new ClickHandler(1, 4, this);
		secondClickHandler = new ClickHandler(2, 4, this);
		invalidateAll();
	}

	@Override
	public final void onResult(int idx) {
		switch (idx) {
			case 3: {
				SellOrder order = this.order;
				AccountOwner viewModel = this.viewModel;
				if (viewModel != null) {
					// Id 3 runs the view-model task on the view model's scope with its io
					// dispatcher. The order may be null here, because only the view model is
					// checked.
					CoroutineLauncher.launch(
						ViewModelKt.getViewModelScope(viewModel),
						viewModel.dispatchers.io,
						new TaskContinuation2(viewModel, order, null, 2),
						2
					);
				}
				break;
			}
			case 2: {
				SellOrder order = this.order;
				AccountOwner viewModel = this.viewModel;
				// The dialog fields and deleteOrderId are always written, but the dialog is shown
				// only for a non-empty order id.
				if (viewModel != null && order != null) {
					String sellOrderId = order.getSellOrderId();
					viewModel.dialogTitle = "\u062d\u0630\u0641 \u0633\u0628\u062f";
					viewModel.dialogMessage = "\u0627\u0632 \u062d\u0630\u0641 \u0633\u0628\u062f \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f\u061f";
					viewModel.deleteOrderId = sellOrderId;
					if (!sellOrderId.equals("")) {
						viewModel.showDialog.setValue(Boolean.TRUE);
					}
				}
				break;
			}
			case 1: {
				SellOrder order = this.order;
				Base navigator = this.viewModel;
				if (navigator != null) {
					// Id 1 queues the navigation request with the current order, even when that
					// order is null.
					navigator.enqueueRequest(new CartToOrderDetailDirections(order));
				}
				break;
			}
			default:
				return;
		}
	}

	@Override
	public final void executeBindings() {
		long dirty;
		synchronized (this) {
			// Copying and zeroing under the lock means any bit set while binding runs stays
			// pending for the next pass.
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		SellOrder order = this.order;
		// 5 masks bits 1 and 4, so a full invalidate (4) also refreshes every order-driven view.
		long orderDirty = 5L & dirty;
		Integer priorityId = null;
		Object value = null;
		Integer respiteDays;
		Boolean approved;
		Double sellPrice;
		String customerNameText;
		String descriptionText;
		if (orderDirty != 0L) {
			String customerName;
			if (order != null) {
				approved = order.isApproved();
				priorityId = order.getOrderPriorityId();
				sellPrice = order.getSellPrice();
				String formDescp = order.getFormDescp();
				respiteDays = order.getRespiteDays();
				customerName = order.getCustomerName();
				value = formDescp;
			} else {
				priorityId = null;
				approved = null;
				sellPrice = null;
				respiteDays = null;
				customerName = null;
			}

			// String.valueOf turns null into the text "null", so a missing order or field shows
			// that word rather than blank text.
			descriptionText = String.valueOf(value);
			customerNameText = String.valueOf(customerName);
			value = priorityId;
		} else {
			descriptionText = null;
			approved = null;
			sellPrice = null;
			respiteDays = null;
			customerNameText = null;
		}
		// Listeners are attached only on a full invalidate. A later change to bit 1 or bit 2 alone
		// leaves them as they are.
		if ((dirty & 4L) != 0L) {
			this.cardOrder.setOnClickListener(this.firstClickHandler);

			this.rplDelete.setOnClickListener(this.secondClickHandler);

			this.rplSend.setOnClickListener(this.rowClickHandler);
		}

		if (orderDirty != 0L) {
			OrderBindingAdapters.setApprovalIcon(this.imgOrderState, order);

			OrderBindingAdapters.updateVisibilityForStatus(this.iconView, priorityId);
			OrderBindingAdapters.hideIfTrue(this.rplDelete, approved);
			OrderBindingAdapters.setEnteredDateTime(this.txtOrderState, order);
			TextView customerView = this.txtCustomerName;
			customerView.setText(customerNameText);

			BindingAdapters.setFormDescription(this.txtDescription, descriptionText);
			BindingAdapters.setRespiteDays(this.txtRespiteDays, respiteDays);
			BindingAdapters.setPrice(this.txtSellPrice, sellPrice);
			BindingAdapters.setRespiteDate(this.txtRespiteDate, respiteDays);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Any remaining set bit counts as pending, including bit 2 set by setViewModel.
			if (this.dirtyFlags == 0L) {
				return false;
			}
		}

		return true;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 4L;
		}

		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int flag, int cardSwipeAnimResId2, Object obj) {
		// No observable fields are tracked, so no field change ever triggers a rebind.
		return false;
	}

	@Override
	public final void setViewModel(AccountOwner accountOwner) {
		this.viewModel = accountOwner;
		synchronized (this) {
			// executeBindings does not test bit 2. A new view model only changes what later taps
			// act on.
			this.dirtyFlags |= 2L;
		}

		this.notifyPropertyChanged(17);
		this.requestRebind();
	}
}
