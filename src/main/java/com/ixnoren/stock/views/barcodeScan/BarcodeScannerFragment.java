/*
 * Runs a camera barcode scanner on a data-bound screen and hands each decoded result to
 * CallbackAdapter 3. The constructor only prepares a lazily created ScanSession. onCreateView
 * inflates the layout and sets its lifecycle owner, and onViewCreated builds the CodeScanner on
 * the inflated scanner view, sets its decode callback and click listener and observes the
 * session's buffer. onResume starts the camera preview and onPause releases it, and both expect
 * codeScanner to have been set by onViewCreated first.
 */
package com.ixnoren.stock.views.barcodeScan;

import unnamed.ValueObserver;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;


import java.util.Objects;

import unnamed.ScanSession;
import unnamed.Base;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentAccessor;
import unnamed.FragmentBarcodeScannerBinding;
import unnamed.ClickHandler3;
import unnamed.ResultDispatcher;
import unnamed.FragmentExtensions;
import unnamed.CallbackAdapter;
import com.budiyev.android.codescanner.CodeScanner;
import unnamed.ViewModelHostFragment;
import unnamed.SwitchedCallable;

public final class BarcodeScannerFragment extends ViewModelHostFragment {

    public final Lazy viewModel$delegate;
    public FragmentBarcodeScannerBinding binding;
    /**
     * Null until onViewCreated creates it; onResume and onPause throw if it is still null.
     */
    public CodeScanner codeScanner;

    public BarcodeScannerFragment() {
        FragmentAccessor viewModelStoreOwner = new FragmentAccessor(this, 6);
        SwitchedCallable viewModelLazy = new SwitchedCallable(this, viewModelStoreOwner, 6);
        // NONE mode skips locking, so the first getValue must happen on a single thread.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelLazy);
    }

    // =================================================================
    //                      LIFECYCLE METHODS
    // =================================================================

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        this.binding = (FragmentBarcodeScannerBinding) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_barcode_scanner, container, false, null);
        FragmentBarcodeScannerBinding fragmentBarcodeScannerBinding = this.binding;
        if (fragmentBarcodeScannerBinding != null) {
            // getValue creates the ScanSession here if it does not exist yet.
            ScanSession viewModel = (ScanSession) this.viewModel$delegate.getValue();
        }
        FragmentBarcodeScannerBinding fragmentBarcodeScannerBinding2 = this.binding;
        if (fragmentBarcodeScannerBinding2 != null) {
            fragmentBarcodeScannerBinding2.setLifecycleOwner(this.getViewLifecycleOwner());
        }
        return this.binding != null ? this.binding.root : null;
    }

    @Override
    public final void onPause() {
        CodeScanner videoSurfaceView = this.codeScanner;
        if (videoSurfaceView == null) {
            // Reports the uninitialized field; the throw null after it ends this path with a
            // NullPointerException should that call return.
            FragmentExtensions.throwUninitialized("codeScanner");
            throw null;
        }
        // Releasing before super.onPause frees the camera while the fragment is still resumed, so
        // another screen can open it.
        videoSurfaceView.releaseResources();
        super.onPause();
    }

    @Override
    public final void onResume() {
        // super.onResume runs first and the preview starts after it; onViewCreated always precedes
        // onResume, so the scanner exists by then.
        super.onResume();
        CodeScanner videoSurfaceView = this.codeScanner;
        if (videoSurfaceView == null) {
            FragmentExtensions.throwUninitialized("codeScanner");
            throw null;
        }
        videoSurfaceView.startPreview();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        FragmentExtensions.setupToolbar(this, "اسکن سری ساخت", this.binding != null ? this.binding.title : null, this.binding != null ? this.binding.backButton : null);
        FragmentBarcodeScannerBinding fragmentBarcodeScannerBinding = this.binding;
        // requireNonNull throws a NullPointerException when there is no binding or no scannerView,
        // so the scanner is never built without a view to draw into.
        this.codeScanner = new CodeScanner(this.requireActivity(), Objects.requireNonNull(fragmentBarcodeScannerBinding != null ? fragmentBarcodeScannerBinding.scannerView : null));
        // Each decoded barcode goes to CallbackAdapter 3 together with this fragment.
        this.codeScanner.setDecodeCallback(new CallbackAdapter(3, this));
        if (this.binding != null) {
            View scannerView = this.binding.scannerView;
            if (scannerView != null) {
                // Tapping the scanner view runs ClickHandler3 with selector 2.
                scannerView.setOnClickListener(new ClickHandler3(2, this));
            }
        }
        // LiveData hands its current value to a new observer once it becomes active, so a value
        // already in the buffer reaches ResultDispatcher 8 again after the view is recreated.
        LiveData barcodeEvent = ((ScanSession) this.viewModel$delegate.getValue()).buffer;
        ResultDispatcher observer = new ResultDispatcher(8, this);
        // This observer is bound to the fragment's view lifecycle, so it is removed when the view
        // is destroyed and registered again when the view is recreated.
        barcodeEvent.observe(this.getViewLifecycleOwner(), new ValueObserver(4, observer));
    }

    // =================================================================
    //                      ABSTRACT METHOD IMPLEMENTATIONS
    // =================================================================

    @Override
    public final Base getViewModels() {
        // Returns the ScanSession the lazy delegate created, creating it on first call.
        return (ScanSession) this.viewModel$delegate.getValue();
    }
}
