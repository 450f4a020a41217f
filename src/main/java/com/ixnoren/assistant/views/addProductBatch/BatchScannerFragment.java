/*
 * Shows a camera barcode scanner screen. onCreateView inflates the binding and ties it to the view
 * lifecycle. onViewCreated sets the toolbar, builds a CodeScanner on the layout's scanner view,
 * registers a decode callback and a click listener, and observes the view model's state. onResume
 * starts the camera preview and onPause releases it, and both need codeScanner to be set already.
 * The fragment lifecycle runs onViewCreated before onResume, which makes that order hold.
 */
package com.ixnoren.assistant.views.addProductBatch;

import unnamed.ValueObserver;
import unnamed.ResultDispatcher;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.budiyev.android.codescanner.CodeScannerView;

import java.util.Objects;

import unnamed.FragmentAccessor;
import unnamed.SwitchedCallable;
import androidx.databinding.DataBindingUtil;
import unnamed.FragmentBatchScannerBinding;
import unnamed.ViewModelHostFragment;
import unnamed.ProductRepository2;
import unnamed.CallbackAdapter;
import androidx.databinding.ViewDataBinding;
import unnamed.ClickHandler3;
import com.budiyev.android.codescanner.CodeScanner;
import unnamed.FragmentExtensions;
import unnamed.Base;

public final class BatchScannerFragment extends ViewModelHostFragment {
    public FragmentBatchScannerBinding binding;
    public final Lazy viewModelLazy;
    /**
     * Null until onViewCreated and replaced with a new scanner each time the view is created
     * again.
     */
    public CodeScanner codeScanner;

    public BatchScannerFragment() {
        FragmentAccessor block = new FragmentAccessor(this, 8);
        SwitchedCallable factoryLambda = new SwitchedCallable(this, block, 8);
        // The view model is built on the first getValue call; getViewModels and onViewCreated both
        // go through this lazy.
        Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, factoryLambda);
        this.viewModelLazy = lazyValue;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        int viewIndex = FragmentBatchScannerBinding.viewIndex;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        this.binding = (FragmentBatchScannerBinding)ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_batch_scanner, container, false, null);
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            ProductRepository2 repository = (ProductRepository2)this.viewModelLazy.getValue();
        }

        ViewDataBinding binding = this.binding;
        if (binding != null) {
            // Layout expressions that read LiveData then follow the view lifecycle, not the
            // fragment's.
            binding.setLifecycleOwner(getViewLifecycleOwner());
        }
        ViewDataBinding rootBinding = this.binding;
        return rootBinding != null ? rootBinding.root : null;
    }

    @Override
    public final void onPause() {
        CodeScanner codeScanner = this.codeScanner;
        if (codeScanner != null) {
            // Resources are released before super.onPause, so the camera is freed as the fragment
            // leaves the foreground; onResume starts the preview again.
            codeScanner.releaseResources();
            super.onPause();
        } else {
            FragmentExtensions.throwUninitialized("codeScanner");
            throw (RuntimeException)null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        CodeScanner codeScanner = this.codeScanner;
        if (codeScanner != null) {
            // Runs after super.onResume, every time the fragment comes back to the foreground.
            codeScanner.startPreview();
        } else {
            FragmentExtensions.throwUninitialized("codeScanner");
            throw (RuntimeException)null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        FragmentBatchScannerBinding binding = this.binding;
        CodeScannerView scannerView = null;
        // Title and back button are read straight from the binding and passed as null when there
        // is no binding.
        FragmentExtensions.setupToolbar(this, "\u0627\u0633\u06a9\u0646 \u0633\u0631\u06cc \u0633\u0627\u062e\u062a", binding != null ? binding.title : null, binding != null ? binding.backButton : null);
        FragmentBatchScannerBinding scannerBinding = this.binding;
        if (scannerBinding != null) {
            scannerView = scannerBinding.scannerView;
        }
        // requireNonNull throws before any scanner is built if the binding or its scanner view is
        // missing; requireActivity throws IllegalStateException when the fragment is not attached.
        this.codeScanner = new CodeScanner(this.requireActivity(), Objects.requireNonNull(scannerView));
        CodeScanner surfaceView = this.codeScanner;
        // The decode callback is registered on the new scanner only; a scanner from an earlier
        // view is not reused.
        surfaceView.setDecodeCallback(new CallbackAdapter(5, this));

        binding = this.binding;
        if (binding != null) {
            View scannerTarget = binding.scannerView;
            if (scannerTarget != null) {
                // Clicks on the scanner view go to a handler that holds this fragment.
                scannerTarget.setOnClickListener(new ClickHandler3(3, this));
            }
        }
        LiveData scanEvent = ((ProductRepository2)this.viewModelLazy.getValue()).state;
        ResultDispatcher handler = new ResultDispatcher(11, this);
        // Observed with the view lifecycle, so this observer is removed when the view is
        // destroyed.
        scanEvent.observe(getViewLifecycleOwner(), new ValueObserver(8, handler));
    }

    @Override
    public final Base getViewModels() {
        return (ProductRepository2)this.viewModelLazy.getValue();
    }

}
