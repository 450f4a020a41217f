/*
 * Shows a statistics list with date-range, product and spinner filters. onCreateView inflates the
 * layout, hands the lazily created view model to the binding and sets the view lifecycle owner.
 * onViewCreated sets up the RecyclerView with a vertical layout manager, a StatisticsAdapter and a
 * scroll listener. It then fills both date fields from the view model, observes loadResult and
 * resultState, and only afterwards attaches text watchers and click, item and selection listeners.
 * getStAdapter and getStatisticsViewModel give those helper objects access to the same adapter and
 * view model instances.
 */
package com.ixnoren.stock.views.stockStatistics;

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
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.Callback;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentAccessorProvider;
import unnamed.FragmentExtensions;
import unnamed.ItemSelectionListener;
import unnamed.LoadLambda;
import unnamed.Owner;
import unnamed.FragmentScrollListener;
import unnamed.ResultStateHandler;
import unnamed.StatisticsAdapter;
import unnamed.StatisticsClickListener;
import unnamed.StatisticsItemClickListener;
import unnamed.StatisticsTextWatcher;
import unnamed.SellReportBindingBase;
import unnamed.SellReportBinding;
import unnamed.ViewModelHostFragment;
import unnamed.FragmentViewModelProvider;

public final class StockStatisticsFragment extends ViewModelHostFragment {
	
	/**
	 * Valid only between onCreateView and onDestroyView; each use in onViewCreated re-reads it and
	 * checks for null.
	 */
	public SellReportBindingBase binding;
	public int totalCount;
	public int pageIndex;
	public int pageSize;
	/**
	 * Created on first getValue without synchronization; all access goes through
	 * getStatisticsViewModel, which casts the value to Owner.
	 */
	public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelProvider(this, new FragmentAccessorProvider(this, 25), 2));
	/**
	 * Assigned in onViewCreated; until then getStAdapter fails instead of returning null.
	 */
	public StatisticsAdapter stAdapter;
	
	public StockStatisticsFragment() {
	}
	
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.binding = (SellReportBindingBase) ViewDataBinding.inflateInternal(inflater,
				com.ixnoren.superapp.R.layout.fragment_stock_statistics, container, false, null);
		SellReportBindingBase current = this.binding;
		if (current != null) {
			Owner model = this.getStatisticsViewModel();
			SellReportBinding impl = (SellReportBinding) current;
			impl.viewModel = model;
			// mark the view model as changed and schedule a rebind
			synchronized (impl) {
				// Sets the bit under the binding's lock so that requestRebind picks up the new
				// view model.
				impl.dirtyFlags |= 0x10L;
			}
			impl.notifyPropertyChanged(17);
			impl.requestRebind();
		}
		
		current = this.binding;
		if (current != null) {
			current.setLifecycleOwner(this.getViewLifecycleOwner());
		}
		
		current = this.binding;
		return current != null ? current.root : null;
	}
	
	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		this.binding = null;
	}
	
	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		FragmentExtensions.setupToolbar(this,"آمار فروش", this.binding != null
						? this.binding.txtTitle : null,
				this.binding != null ? this.binding.rplBack : null);
		// The result is discarded; requireActivity is called only because it throws
		// IllegalStateException when the fragment is not attached.
		this.requireActivity();
		// Orientation 1 is vertical and reverseLayout is false. The same manager is later passed
		// to the scroll listener, which can then read item positions from it.
		LinearLayoutManager manager = new LinearLayoutManager(this.requireActivity(), 1, false);
		SellReportBindingBase current = this.binding;
		if (current != null) {
			RecyclerView list = current.recyclerStatistics;
			if (list != null) {
				list.setLayoutManager(manager);
			}
		}
		
		StatisticsAdapter adapter = new StatisticsAdapter(this.getStatisticsViewModel());
		// The field is stored before setAdapter so that the getStAdapter call on the next lines
		// returns it instead of failing.
		this.stAdapter = adapter;
		current = this.binding;
		if (current != null) {
			RecyclerView list = current.recyclerStatistics;
			if (list != null) {
				list.setAdapter(this.getStAdapter());
			}
		}
		
		current = this.binding;
		if (current != null) {
			RecyclerView list = current.recyclerStatistics;
			if (list != null) {
				list.addOnScrollListener(new FragmentScrollListener(this, manager, 7));
			}
		}
		
		current = this.binding;
		TextView dateInput;
		if (current != null) {
			dateInput = current.edtFromDate;
		} else {
			dateInput = null;
		}

		// getClass() works as a null check: with no binding it throws a NullPointerException
		// before setText.
		dateInput.getClass();
		// Both dates are written before the text watchers are added further down. These initial
		// setText calls therefore do not trigger the watchers.
		dateInput.setText(this.getStatisticsViewModel().startDate);
		SellReportBindingBase endBinding = this.binding;
		if (endBinding != null) {
			dateInput = endBinding.edtToDate;
		} else {
			dateInput = null;
		}
		
		dateInput.getClass();
		dateInput.setText(this.getStatisticsViewModel().endDate);
		MutableLiveData loadResult = this.getStatisticsViewModel().loadResult;
		LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
		LoadLambda loadLambda = new LoadLambda(1);
		// loadResult uses the same view lifecycle owner as resultState below, so both observers
		// detach together.
		loadResult.observe(lifecycleOwner, new Callback( 24, loadLambda));
		MutableLiveData resultState = this.getStatisticsViewModel().resultState;
		ResultStateHandler stateHandler = new ResultStateHandler(7, this);
		// resultState follows the view lifecycle, so it stops when the view is destroyed.
		resultState.observe(lifecycleOwner, new Callback(24, stateHandler));
		current = this.binding;
		if (current != null) {
			dateInput = current.edtFromDate;
			if (dateInput != null) {
				// Watcher index 0 is for the start date and index 1 for the end date; each is
				// attached only after the field holds the view model's value.
				dateInput.addTextChangedListener(new StatisticsTextWatcher(this, 0));
			}
		}
		
		current = this.binding;
		if (current != null) {
			dateInput = current.edtToDate;
			if (dateInput != null) {
				dateInput.addTextChangedListener(new StatisticsTextWatcher(this, 1));
			}
		}
		
		current = this.binding;
		View clickable;
		if (current != null) {
			clickable = current.edtFromDate;
			if (clickable != null) {
				// Click listeners on the two date fields use indices 0 and 1 of
				// StatisticsClickListener, matching the watcher order.
				clickable.setOnClickListener(new StatisticsClickListener(this, 0));
			}
		}
		
		current = this.binding;
		if (current != null) {
			clickable = current.edtToDate;
			if (clickable != null) {
				clickable.setOnClickListener(new StatisticsClickListener(this, 1));
			}
		}
		
		current = this.binding;
		AutoCompleteTextView productInput;
		if (current != null) {
			productInput = current.autoCompleteProduct;
			if (productInput != null) {
				// Reacts to choosing a suggestion from the product list, not to free typing in
				// that field.
				productInput.setOnItemClickListener(new StatisticsItemClickListener(this, 1));
			}
		}
		
		current = this.binding;
		if (current != null) {
			AdapterView filterSpinner = current.spinnerStatistics;
			if (filterSpinner != null) {
				// Registers this fragment's selection handler on the statistics spinner; it is
				// skipped if the binding or spinner is absent.
				filterSpinner.setOnItemSelectedListener(new ItemSelectionListener(6, this));
			}
		}
		
	}
	
	@Override
	public final Base getViewModels() {
		// Returns the same lazily created instance that the binding and adapter received.
		return this.getStatisticsViewModel();
	}
	
	/**
	 * Reads the stored adapter; before onViewCreated assigns it, missingView is called and throw
	 * null raises a NullPointerException.
	 */
	public final StatisticsAdapter getStAdapter() {
		StatisticsAdapter adapter = this.stAdapter;
		if (adapter != null) {
			return adapter;
		} else {
			FragmentExtensions.missingView("stAdapter");
			throw null;
		}
	}
	
	public final Owner getStatisticsViewModel() {
		// Every caller receives the same instance, because the Lazy creates it once.
		return (Owner) this.viewModel.getValue();
	}
	
}
