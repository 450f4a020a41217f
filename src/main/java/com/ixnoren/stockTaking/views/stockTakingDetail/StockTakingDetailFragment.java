/*
 * Lists the details of a stock taking under a filter bar. The view model comes from a lazy factory
 * and is bound into the layout in onCreateView. onViewCreated then fills the toolbar and gives the
 * filter list two fixed SearchFilter entries along with the view model. It also creates the detail
 * adapter on the same view model, keeps it in adapter, and observes three view model LiveData with
 * the view lifecycle. binding holds a value only between onCreateView and onDestroyView.
 */
package com.ixnoren.stockTaking.views.stockTakingDetail;

import unnamed.Base;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.SearchFilter;

import java.util.ArrayList;

import unnamed.BindingAdapters3;
import unnamed.Callback;
import androidx.databinding.ViewDataBinding;
import unnamed.DetailObserver;
import androidx.navigation.NavArgsLazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.LoadLambda;
import unnamed.SavedStateProvider;
import unnamed.SearchFilterAdapter;
import unnamed.FilterStockTakingDetailBinding;
import unnamed.StockTakingDetailAdapter;
import unnamed.StockTakingDetailArgsProvider;
import unnamed.FragmentStockTakingDetailBinding;
import unnamed.StockTakingDetailFragmentArgs;
import unnamed.StockTakingViewModel3;
import unnamed.ToolbarStockTakingDetailBinding;
import unnamed.ViewModelFactory;
import unnamed.ViewModelHostFragment;

public final class StockTakingDetailFragment extends ViewModelHostFragment {
	public FragmentStockTakingDetailBinding binding;
	/**
	 * Replaced by a new adapter on every onViewCreated, so after each view creation it belongs to
	 * the current view's list.
	 */
	public StockTakingDetailAdapter adapter;
	/**
	 * Lazily reads StockTakingDetailFragmentArgs from the Bundle its provider returns. It holds
	 * navigation arguments, while the view model is in viewModelLazy.
	 */
	public final NavArgsLazy viewModel = new NavArgsLazy(JvmClassMappingKt.getKotlinClass(StockTakingDetailFragmentArgs.class), new StockTakingDetailArgsProvider(this, 0));
	public final Lazy viewModelLazy;

	public StockTakingDetailFragment() {
		super();
		SavedStateProvider savedStateProvider = new SavedStateProvider(9, this);
		StockTakingDetailArgsProvider argsProvider = new StockTakingDetailArgsProvider(this, 1);
		ViewModelFactory factory = new ViewModelFactory(this, argsProvider, savedStateProvider, 29);
		// NONE creates the view model without locking on the first getViewModel call, which comes
		// from main-thread lifecycle callbacks.
		this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		inflater.getClass();
		this.binding = (FragmentStockTakingDetailBinding) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_stock_taking_detail, container, false, null);
		FragmentStockTakingDetailBinding binding = this.binding;
		if (binding != null) {
			StockTakingViewModel3 viewModel = this.getViewModel();
			FragmentStockTakingDetailBinding bindingImpl = binding;
			bindingImpl.viewModel = viewModel;
			// Marks the view model as changed and schedules a rebind.
			synchronized (bindingImpl) {
				// The dirty bit that marks the view model is specific to this binding class and
				// differs from the one used by the barcode counting binding.
				bindingImpl.dirtyFlags |= 0x10L;
			}
			bindingImpl.notifyPropertyChanged(17);
			bindingImpl.requestRebind();
		}

		ViewDataBinding binding1 = this.binding;
		if (binding1 != null) {
			binding1.setLifecycleOwner(this.getViewLifecycleOwner());
		}

		ViewDataBinding binding2 = this.binding;
		return binding2 != null ? binding2.root : null;
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		// Clearing the field means the fragment keeps no reference to the destroyed views while it
		// stays alive. Code that runs later must treat binding as possibly null.
		this.binding = null;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		view.getClass();
		FragmentStockTakingDetailBinding binding = this.binding;
		ToolbarStockTakingDetailBinding toolbar = binding != null ? binding.toolbarBinding : null;
		AppCompatTextView titleView = toolbar != null ? toolbar.titleView : null;
		RippleView backButton = toolbar != null ? toolbar.backButton : null;
		BindingAdapters3.setupToolbar(this, "ثبت شمارش", titleView, backButton);
		StockTakingViewModel3 viewModel = this.getViewModel();
		FragmentStockTakingDetailBinding binding1 = this.binding;
		RecyclerView filterList = null;
		if (binding1 != null) {
			FilterStockTakingDetailBinding searchFilter = binding1.filterBinding;
			if (searchFilter != null) {
				filterList = searchFilter.filterList;
			}
		}

		// Throws NullPointerException here if the filter binding or its list is missing, before
		// any adapter is set. The next line does the same check for the view model.
		filterList.getClass();
		viewModel.getClass();
		// Two fixed entries with ids 1 and 2. The filter adapter gets the view model as well as
		// this list.
		ArrayList filters = CollectionsKt.arrayListOf(new SearchFilter[]{new SearchFilter(1, "همه"), new SearchFilter(2, "بارکد")});
		filterList.setAdapter(new SearchFilterAdapter(filters, viewModel));
		// Built on the same view model instance as the filter adapter, so both lists work on one
		// shared state.
		StockTakingDetailAdapter detailAdapter = new StockTakingDetailAdapter(this.getViewModel());
		this.adapter = detailAdapter;
		FragmentStockTakingDetailBinding binding2 = this.binding;
		if (binding2 != null) {
			RecyclerView detailList = binding2.recyclerView;
			if (detailList != null) {
				detailList.setAdapter(detailAdapter);
			}
		}

		// All three observers use the view lifecycle owner. They are removed when that lifecycle
		// is destroyed, which happens before onDestroyView clears binding, and the next
		// onViewCreated registers fresh ones.
		MutableLiveData detailsEvent = this.getViewModel().detailsEvent;
		LifecycleOwner detailsOwner = this.getViewLifecycleOwner();
		DetailObserver detailsObserver = new DetailObserver(this, 0);
		detailsEvent.observe(detailsOwner, new Callback(26, detailsObserver));
		MutableLiveData countEvent = this.getViewModel().countEvent;
		LifecycleOwner countOwner = this.getViewLifecycleOwner();
		LoadLambda countObserver = new LoadLambda(1);
		countEvent.observe(countOwner, new Callback(26, countObserver));
		MutableLiveData loadingFlag = this.getViewModel().loadingFlag;
		LifecycleOwner loadingOwner = this.getViewLifecycleOwner();
		DetailObserver loadingObserver = new DetailObserver(this, 1);
		loadingFlag.observe(loadingOwner, new Callback(26, loadingObserver));
	}

	@Override
	public final Base getViewModels() {
		return this.getViewModel();
	}

	/**
	 * Returns the single instance that the lazy factory creates on first use.
	 */
	public final StockTakingViewModel3 getViewModel() {
		return (StockTakingViewModel3) this.viewModelLazy.getValue();
	}
}
