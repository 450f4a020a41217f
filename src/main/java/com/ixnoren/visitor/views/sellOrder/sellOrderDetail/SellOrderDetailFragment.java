/*
 * Shows a sell order's detail screen. The constructor lazily sets up navigation arguments and the
 * view model. onCreateView inflates a data-binding layout and hands it the view model.
 * onViewCreated sets the toolbar, observes detailData and fills the RecyclerView with an adapter
 * on the same view model. The binding field exists only between onCreateView and onDestroyView, so
 * every use null-checks it.
 */
package com.ixnoren.visitor.views.sellOrder.sellOrderDetail;

import unnamed.Base;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.BindingAdapters3;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentArgumentsProvider;
import unnamed.FragmentSellOrderDetailBinding;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.SavedStateProvider;
import unnamed.SellOrderDetailAdapter;
import unnamed.SellOrderDetailFragmentArgs;
import unnamed.SellOrderDetailViewModel;
import unnamed.ToolbarLayoutBinding;
import unnamed.ViewModelFactory;
import unnamed.ViewModelHostFragment;
import unnamed.ViewStateObserver;

public final class SellOrderDetailFragment extends ViewModelHostFragment {

	public final NavArgsLazy navArgs;
	public FragmentSellOrderDetailBinding binding;
	public final Lazy detailViewModel;

	public SellOrderDetailFragment() {
		FragmentArgumentsProvider argumentsProducer = new FragmentArgumentsProvider(this, 0);
		// NavArgsLazy defers reading the fragment's arguments until its value is first requested.
		this.navArgs = new NavArgsLazy(JvmClassMappingKt.getKotlinClass(SellOrderDetailFragmentArgs.class), argumentsProducer);

		SavedStateProvider savedStateProvider = new SavedStateProvider(5, this);
		FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(this, 1);
		ViewModelFactory androidAccessConfig = new ViewModelFactory(this, ownerProducer, savedStateProvider, 26);

		// Mode NONE skips locking, so the view model must be first requested from one thread; the
		// lifecycle callbacks here all run on the main thread.
		this.detailViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, androidAccessConfig);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// getClass() acts as a null check: a null inflater throws NullPointerException here.
		inflater.getClass();
		// Touch the binding classes before inflating.
		int classInit = FragmentSellOrderDetailBinding.CLASS_INIT;
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		FragmentSellOrderDetailBinding newBinding = (FragmentSellOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_sell_order_list_detail, container, false, null);
		this.binding = newBinding;
		if (newBinding != null) {
			SellOrderDetailViewModel viewModel = (SellOrderDetailViewModel) this.detailViewModel.getValue();
			ToolbarLayoutBinding layoutToolbarInBinding = (ToolbarLayoutBinding) newBinding;
			// The view model is stored on the binding, dirty bit 4 is set under the binding's
			// lock, and property id 17 is announced, so the next rebind re-evaluates the
			// expressions that read it.
			layoutToolbarInBinding.viewModel = viewModel;
			synchronized (layoutToolbarInBinding) {
				layoutToolbarInBinding.dirtyFlags |= 4L;
			}
			layoutToolbarInBinding.notifyPropertyChanged(17);
			layoutToolbarInBinding.requestRebind();
		}
		ViewDataBinding lifecycleBinding = this.binding;
		if (lifecycleBinding != null) {
			// Giving the binding the view's lifecycle owner lets LiveData used in layout
			// expressions update the views, and stop when the view is destroyed.
			lifecycleBinding.setLifecycleOwner(getViewLifecycleOwner());
		}
		ViewDataBinding rootBinding = this.binding;
		return rootBinding != null ? rootBinding.root : null;
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		// Dropping the binding releases the view hierarchy, since the fragment instance can
		// outlive its view, as on the back stack.
		this.binding = null;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		view.getClass();

		RecyclerView recyclerView;
		FragmentSellOrderDetailBinding binding = this.binding;
		BindingAdapters3.setupToolbar(this, "\u062c\u0632\u0626\u06cc\u0627\u062a \u0633\u0641\u0627\u0631\u0634", binding != null ? binding.toolbar : null, binding != null ? binding.backButton : null);
		// detailData is observed with the view lifecycle owner, so the observer is removed with
		// the view and added again for a new view rather than piling up.
		Lazy lazy = this.detailViewModel;
		((SellOrderDetailViewModel) lazy.getValue()).detailData.observe(getViewLifecycleOwner(), new ViewStateObserver(6, this));
		FragmentSellOrderDetailBinding binding3 = this.binding;
		if (binding3 != null && (recyclerView = binding3.recyclerView) != null) {
			SellOrderDetailAdapter adapter = new SellOrderDetailAdapter((SellOrderDetailViewModel) lazy.getValue());
			recyclerView.setAdapter(adapter);
		}
	}

	@Override
	public final Base getViewModels() {
		return (SellOrderDetailViewModel) this.detailViewModel.getValue();
	}

}
