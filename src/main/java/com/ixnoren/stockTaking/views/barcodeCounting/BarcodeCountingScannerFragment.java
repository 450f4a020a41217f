/*
 * Runs the camera barcode scanner screen. The view model is created lazily and forced in
 * onCreateView. onViewCreated sets up the toolbar, builds a CodeScanner on the binding's scanner
 * view with a decode callback and a click handler on that view, and observes the view model's
 * store LiveData with the view lifecycle. The preview runs between onResume and onPause, and both
 * of those callbacks need onViewCreated to have set codeScanner first.
 */
package com.ixnoren.stockTaking.views.barcodeCounting;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ValueObserver;
import unnamed.ResultDispatcher;
import unnamed.Base;
import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.budiyev.android.codescanner.CodeScannerView;

import java.util.Objects;

import unnamed.BarcodeCountingScannerBinding;
import unnamed.BindingAdapters3;
import unnamed.CallbackAdapter;
import unnamed.ClickHandler3;
import com.budiyev.android.codescanner.CodeScanner;
import unnamed.ConnectionState;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentAccessor;
import unnamed.SwitchedCallable;
import unnamed.ViewModelHostFragment;

public final class BarcodeCountingScannerFragment extends ViewModelHostFragment {
	public BarcodeCountingScannerBinding binding;
	public final Lazy viewModelLazy;
	/**
	 * Assigned in onViewCreated. onResume and onPause throw an uninitialized-property exception if
	 * it is still null.
	 */
	public CodeScanner codeScanner;

	public BarcodeCountingScannerFragment() {
		FragmentAccessor viewModelProducer = new FragmentAccessor(this, 4);
		SwitchedCallable viewModelStoreOwnerProducer = new SwitchedCallable(this, viewModelProducer, 4);
		this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelStoreOwnerProducer);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		inflater.getClass();
		this.binding = (BarcodeCountingScannerBinding) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_barcode_counting_scanner, container, false, null);
		BarcodeCountingScannerBinding binding = this.binding;
		if (binding != null) {
			// Creates the view model before the view is used.
			ConnectionState viewModel = (ConnectionState) this.viewModelLazy.getValue();
		}

		ViewDataBinding binding2 = this.binding;
		if (binding2 != null) {
			binding2.setLifecycleOwner(this.getViewLifecycleOwner());
		}

		ViewDataBinding binding1 = this.binding;
		return binding1 != null ? binding1.root : null;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		view.getClass();
		BarcodeCountingScannerBinding binding = this.binding;
		BindingAdapters3.setupToolbar(this, "اسکن بارکد", binding != null ? binding.titleView : null,
				binding != null ? binding.backButton : null);
		BarcodeCountingScannerBinding binding1 = this.binding;
		CodeScannerView scannerView = binding1 != null ? binding1.codeScannerView : null;
		// Objects.requireNonNull makes a missing binding or scanner view fail here with
		// NullPointerException rather than inside CodeScanner.
		CodeScanner scanner = new CodeScanner(this.requireActivity(), Objects.requireNonNull(scannerView));
		this.codeScanner = scanner;
		// Attached before onResume first starts the preview, so decoding never runs without this
		// callback.
		scanner.setDecodeCallback(new CallbackAdapter(1, this));
		BarcodeCountingScannerBinding binding2 = this.binding;
		if (binding2 != null) {
			View codeScannerView = binding2.codeScannerView;
			if (codeScannerView != null) {
				codeScannerView.setOnClickListener(new ClickHandler3(0, this));
			}
		}

		MutableLiveData store = ((ConnectionState) this.viewModelLazy.getValue()).store;
		ResultDispatcher storeHandler = new ResultDispatcher(4, this);
		// Observed with the view lifecycle as owner, so this observer is removed with the view.
		store.observe(this.getViewLifecycleOwner(), new ValueObserver(0, storeHandler));
	}

	@Override
	public final void onResume() {
		super.onResume();
		// Each new view gets a new CodeScanner in onViewCreated, and this method uses whichever
		// one was stored last.
		CodeScanner scanner = this.codeScanner;
		if (scanner != null) {
			scanner.startPreview();
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
			// The call above always throws, so this line only ends the branch under Java's
			// reachability rules.
			throw null;
		}
	}

	@Override
	public final void onPause() {
		CodeScanner scanner = this.codeScanner;
		if (scanner != null) {
			// Scanner resources are released before the base pause runs. onResume starts the preview again.
			scanner.releaseResources();
			super.onPause();
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
			throw null;
		}
	}

	@Override
	public final Base getViewModels() {
		// Returns the same lazily created instance that onCreateView forced, typed as Base for the
		// host class.
		return (ConnectionState) this.viewModelLazy.getValue();
	}
}
