/*
 * Runs a camera barcode-scanner screen. onCreateView inflates the layout, gives the lazily created
 * view model to the binding as its presenter, and sets the view lifecycle owner. onViewCreated
 * then builds a CodeScanner on the binding's scanner view, sends decoded results to a
 * CallbackRouter, wires three click listeners and observes the view model's updates and sideEffect
 * LiveData. onResume starts the preview and onPause releases it, so codeScanner must already exist
 * from onViewCreated when either runs. binding lives from onCreateView until onDestroyView clears
 * it.
 */
package com.ixnoren.stock.views.stockScan;

import unnamed.Base;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.budiyev.android.codescanner.CodeScannerView;

import java.util.Objects;

import unnamed.BottomSheetUidBinder;
import unnamed.CallbackRouter;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentAccessorProvider;
import unnamed.FragmentExtensions;
import unnamed.ResourceViewModel;
import unnamed.ScannerClickListener;
import unnamed.ScannerFragmentBinding;
import unnamed.ScannerFragmentBindingImpl;
import com.budiyev.android.codescanner.CodeScanner;
import unnamed.ViewModelHostFragment;
import unnamed.FragmentViewModelProvider;

public final class StockScannerFragment extends ViewModelHostFragment {
	
	/**
	 * Set in onCreateView and cleared in onDestroyView, so every use null-checks it instead of
	 * assuming a live view.
	 */
	public ScannerFragmentBinding binding;
	/**
	 * LazyThreadSafetyMode.NONE does no locking, so the first getValue, made in onCreateView, must
	 * happen on one thread; later calls return the same instance.
	 */
	public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelProvider(this,
			new FragmentAccessorProvider(this, 24), 1));
	/**
	 * Created in onViewCreated; onPause and onResume treat a null value as fatal rather than
	 * skipping the camera call.
	 */
	public CodeScanner codeScanner;
	
	public StockScannerFragment() {
	}
	
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.binding = (ScannerFragmentBinding) ViewDataBinding.inflateInternal(inflater,
				com.ixnoren.superapp.R.layout.fragment_stock_scanner, container, false, null);
		ScannerFragmentBinding current = this.binding;
		if (current != null) {
			ResourceViewModel model = (ResourceViewModel) this.viewModel.getValue();
			ScannerFragmentBindingImpl impl = (ScannerFragmentBindingImpl) current;
			impl.presenter = model;
			// mark the view model as changed and schedule a rebind
			synchronized (impl) {
				// The bit is set while holding the binding's lock, so the rebind requested just
				// below sees the presenter change.
				impl.dirtyFlags |= 2L;
			}
			impl.notifyPropertyChanged(17);
			impl.requestRebind();
		}
		
		ScannerFragmentBinding ownerBinding = this.binding;
		if (ownerBinding != null) {
			// Uses the view's lifecycle rather than the fragment's, so LiveData used by the layout
			// stops updating once the view is destroyed.
			ownerBinding.setLifecycleOwner(this.getViewLifecycleOwner());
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
	public final void onPause() {
		// Releasing the scanner before super.onPause frees the camera while the fragment is still
		// resumed; onResume starts the preview again.
		CodeScanner scanner = this.codeScanner;
		if (scanner == null) {
			FragmentExtensions.missingView("codeScanner");
			// In Java, throw null raises a NullPointerException, so execution stops here even if
			// missingView returns normally.
			throw null;
		} else {
			scanner.releaseResources();
		}
		super.onPause();
	}
	
	@Override
	public final void onResume() {
		super.onResume();
		CodeScanner scanner = this.codeScanner;
		if (scanner == null) {
			FragmentExtensions.missingView("codeScanner");
			throw null;
		} else {
			scanner.startPreview();
		}
	}
	
	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		CodeScannerView scannerView = null;
		FragmentExtensions.setupToolbar(this, "اصالت کالا", binding != null
						? binding.titleView : null,
				binding != null ? binding.firstRipple : null);
		
		if (binding != null) {
			scannerView = binding.scannerView;
		}
		
		// requireNonNull turns a missing binding into an immediate NullPointerException instead of
		// a scanner with no view.
		this.codeScanner = new CodeScanner(requireActivity(), Objects.requireNonNull(scannerView));
		this.codeScanner.setDecodeCallback(new CallbackRouter(12, this));
		
		ScannerFragmentBinding current = this.binding;
		View clickable;
		if (current != null) {
			clickable = current.scannerView;
			if (clickable != null) {
				// The integer argument selects which of the three actions a ScannerClickListener
				// performs: 0 for the scanner view, 1 and 2 for the ripples below.
				clickable.setOnClickListener(new ScannerClickListener(this, 0));
			}
		}
		
		current = this.binding;
		if (current != null) {
			clickable = current.secondRipple;
			if (clickable != null) {
				clickable.setOnClickListener(new ScannerClickListener(this, 1));
			}
		}
		
		current = this.binding;
		if (current != null && current.thirdRipple != null) {
			current.thirdRipple.setOnClickListener(new ScannerClickListener(this, 2));
		}
		((ResourceViewModel) this.viewModel.getValue()).updates.observe(this.getViewLifecycleOwner(), new BottomSheetUidBinder(this, 0));
		((ResourceViewModel) this.viewModel.getValue()).sideEffect.observe(this.getViewLifecycleOwner(), new BottomSheetUidBinder(this, 1));
	}
	
	@Override
	public final Base getViewModels() {
		return (ResourceViewModel) this.viewModel.getValue();
	}
	
}
