/*
 * Data binding for the sell order detail layout: a list, an included loading layout, a retry
 * ripple and a toolbar. Changes are tracked in dirtyFlags and applied in executeBindings, which
 * reads and clears the flags under a lock. A change to the view model's result LiveData, or a full
 * invalidation, refills the recycler adapter and the empty-state view from the result's data list.
 * A tap on the retry ripple reaches onResult, which starts a refresh in the view model's scope.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ToolbarLayoutBinding
	extends FragmentSellOrderDetailBinding
	implements ClickCallback {
	/**
	 * The root layout, slot 0, includes loading_central_visitor, whose binding lands in array slot
	 * 4 of the 10 mapped views.
	 */
	public static final IncludedLayouts VIEW_IDS =
		new IncludedLayouts(10);
	/**
	 * These view ids carry no binding expressions. mapBindings places them at array slots 5
	 * through 9 so the constructor can fetch them.
	 */
	public static final SparseIntArray includedLayouts;
	/**
	 * Bit mask of pending work: 1 means the loading binding changed, 2 means the result LiveData
	 * changed, and 8 means a full invalidation. Mask 14 covers bits 2, 4 and 8 and selects the
	 * list refresh. The initial -1 is replaced with 8 by the constructor's invalidateAll.
	 */
	public long dirtyFlags = -1;
	public final ClickHandler callback;
	public final LinearLayoutCompat loadingContainer;

	static {
		VIEW_IDS.setIncludes(0, new String[]{"loading_central_visitor"}, new int[]{4}, new int[]{R.layout.loading_central_visitor});
		includedLayouts = new SparseIntArray();
		includedLayouts.put(R.id.toolbar, 5);
		includedLayouts.put(R.id.img_refresh, 6);
		includedLayouts.put(R.id.txt_title, 7);
		includedLayouts.put(R.id.rpl_back, 8);
		includedLayouts.put(R.id.imgNoData, 9);
	}

	public ToolbarLayoutBinding(View view) {
		this(view, ViewDataBinding.mapBindings(
				view,
				10,
				VIEW_IDS,
				includedLayouts));
	}

	private ToolbarLayoutBinding(View view, Object[] views) {
		super(null,
			(LoadingCentralVisitorBinding) views[4],
			view,
			(AppCompatImageView) views[6],
			(AppCompatTextView) views[7],
			(RecyclerView) views[2],
			(RippleView) views[8],
			(RippleView) views[1]);
		AppCompatImageView view6 =
			(AppCompatImageView) views[9];
		AppCompatImageView view7 =
			(AppCompatImageView) views[6];
		LoadingCentralVisitorBinding loadingCentralVisitorBinding =
			(LoadingCentralVisitorBinding) views[4];
		RippleView rippleView =
			(RippleView) views[8];
		RippleView rippleView2 =
			(RippleView) views[1];
		RecyclerView recyclerView =
			(RecyclerView) views[2];
		Toolbar toolbar =
			(Toolbar) views[5];
		ViewDataBinding included =
			this.loadingBinding;
		if (included != null) {
			// Linking the included binding back to this one lets its changes reach this binding
			// through onFieldChange as local field 0.
			included.containingBinding = this;
		}
		((ConstraintLayout) views[0])
			.setTag(null);
		this.loadingContainer =
			(LinearLayoutCompat) views[3];
		this.loadingContainer.setTag(null);
		this.retryButton.setTag(null);
		this.recyclerView.setTag(null);
		setRootTag(view);
		// The click handler is given this binding as its callback target; onResult below handles
		// the retry tap.
		this.callback = new ClickHandler(1,
			4, this);
		// This sets bit 8 and schedules the first bind, so the list and the click listener are
		// applied without waiting for a data change.
		invalidateAll();
	}

	@Override
	public final void onResult(int i) {
		SellOrderDetailViewModel
			viewModel2 = this.viewModel;
		// With no view model yet, the tap is ignored.
		if (viewModel2 != null) {
			// detailData is set before the refresh coroutine starts. LiveData.setValue requires
			// the main thread, so this method must be called there.
			viewModel2.detailData.setValue(
				Boolean.TRUE);
			CoroutineLauncher.launch(
				ViewModelKt.getViewModelScope(
					viewModel2),
				null,
				new RefreshBlock(viewModel2,
					null, 1),
				3);
		}
	}

	@Override
	public final void executeBindings() {
		long j;
		ResultState resource;
		LiveData listState;
		List list = null;
		synchronized (this) {
			// The flags are snapshotted and cleared under the lock, so a change that arrives
			// during the bind sets bits for the next pass instead of being lost.
			j = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		SellOrderDetailViewModel
			viewmodel =
			this.viewModel;
		int i = 0;
		long j2 = 14;
		if (
			(j & j2)
				!= 0) {
			if (
				viewmodel
					!= null) {
				listState = viewmodel.result;
			} else {
				listState =
					null;
			}
			// This registers the result LiveData as local field 1, replacing any previous
			// registration. Its later changes come back through onFieldChange and set bit 2.
			updateRegistration(1, listState);
			if (
				listState
					!= null) {
				resource =
					(ResultState)
						listState.getValue();
			} else {
				resource =
					null;
			}
			if (
				resource
					!= null) {
				list =
					(List)
						resource.data;
			}
			if (
				list
					!= null) {
				// Worked example: a result whose data holds 3 items gives a count of 3. A null
				// result or null data leaves the count at 0.
				i =
					list.size();
			}
		} else {
			resource = null;
		}
		if (
			(j & j2)
				!= 0) {
			ProductDetailBindingsKt.bindEmptyState(
				this.loadingContainer,
				i);
			SellOrderDetailAdapter
				adapter =
				(SellOrderDetailAdapter)
					UrlJoiner
						.adapterOf(
							this.recyclerView);
			if (
				resource
					!= null) {
				List list2 =
					(List)
						resource.data;
				// When the resource or its data is null, the adapter keeps its previous items,
				// while the empty state is still bound with a count of 0. Otherwise the adapter's
				// list is cleared and refilled in place before refresh.
				if (
					list2
						!= null) {
					ArrayList items =
						adapter.items;
					items.clear();
					items.addAll(
						(Collection)
							list2);
					adapter.refresh();
				}
			}
		}
		if (
			(j & 8)
				!= 0) {
			// The listener is attached only on a full invalidation, not on each data change.
			this.retryButton.setOnClickListener(
				this.callback);
		}
		// The included loading binding is executed on every pass, whatever bits were set.
		this.loadingBinding.executePendingBindings();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (
				this.dirtyFlags
					!= 0) {
				return true;
			}
		}
		// Pending work in the included binding also counts, so the whole layout is reported dirty
		// until both bindings have executed.
		if (
			this.loadingBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Assignment rather than OR drops any pending bits. Bit 8 lies inside mask 14, so the
			// list is still rebound along with the listener.
			this.dirtyFlags = 8;
		}
		this.loadingBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(
		int i,
		int i2,
		Object obj) {
		if (i
			!= 0) {
			if (i
				!= 1) {
				return false;
			}
			LiveData
				data =
				(LiveData)
					obj;
			// Only change id 0 of the result LiveData triggers a rebind; any other id returns
			// false and schedules nothing.
			if (
				i2
					!= 0) {
				return false;
			}
			synchronized (
				this) {
				this.dirtyFlags |= 2;
			}
			return true;
		}
		LoadingCentralVisitorBinding
			loadingCentralVisitorBinding =
			(LoadingCentralVisitorBinding) obj;
		return onChangeLoadingBinding(
			i2);
	}

	@Override
	public final void setLifecycleOwner(
		LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(
			lifecycleOwner);
		// The included binding gets the same lifecycle owner, so its LiveData observation starts
		// and stops with this one.
		this.loadingBinding.setLifecycleOwner(
			lifecycleOwner);
	}

	public final boolean onChangeLoadingBinding(
		int i) {
		if (i
			!= 0) {
			return false;
		}
		synchronized (this) {
			// Bit 1 is not tested in executeBindings. Returning true still schedules a pass, and
			// that pass always executes the included binding.
			this.dirtyFlags |= 1;
		}
		return true;
	}
}
