/*
 * Runs a camera code-scanner screen. onCreateView inflates and binds a ScanViewModel;
 * onViewCreated creates a CodeScanner over the binding's scanner view, sends decode results to a
 * callback, and wires two click listeners and two result observers. Preview starts in onResume and
 * resources are released in onPause, so codeScanner must have been set in onViewCreated before
 * either runs. onDestroyView drops the binding but keeps codeScanner.
 */
package com.ixnoren.visitor.views.scan;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import java.util.Objects;

import unnamed.Base;
import androidx.databinding.DataBindingUtil;
import unnamed.CallbackRouter;
import unnamed.CodeScanBinding;
import unnamed.SearchViewBinding;
import com.budiyev.android.codescanner.CodeScanner;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentAccessorProvider;
import unnamed.FragmentExtensions;
import unnamed.FragmentViewModelFactory;
import unnamed.ScanViewModel;
import unnamed.ScannerClickListener;
import unnamed.UidResultConsumer;
import unnamed.ViewModelHostFragment;

public final class ScannerFragment extends ViewModelHostFragment {
    public CodeScanBinding binding;
    /**
     * Set in onViewCreated; onResume and onPause throw through throwUninitialized if it is still
     * null.
     */
    public CodeScanner codeScanner;
    /**
     * Built on first use with LazyThreadSafetyMode.NONE, so it is read only from fragment
     * callbacks on the main thread.
     */
    public final Lazy viewModel;

    public ScannerFragment() {
        FragmentAccessorProvider ownerProducer = new FragmentAccessorProvider(this, 16);
        FragmentViewModelFactory viewModelProducer = new FragmentViewModelFactory(this, ownerProducer, 22);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getClass makes a null inflater fail with NullPointerException before inflation.
        inflater.getClass();
        int marker = CodeScanBinding.layoutId;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        CodeScanBinding codeScanBinding = (CodeScanBinding) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_scanner, container, false, null);
        this.binding = codeScanBinding;
        if (codeScanBinding != null) {
            // sets the binding's view model and schedules a rebind
            ScanViewModel model = (ScanViewModel) this.viewModel.getValue();
            SearchViewBinding bindingImpl = (SearchViewBinding) codeScanBinding;
            bindingImpl.viewModel = model;
            synchronized (bindingImpl) {
                // Bit 2 is OR-ed into pendingFlags while holding the binding's lock, so it cannot
                // interleave with a rebind that reads and clears the flags.
                bindingImpl.pendingFlags |= 2L;
            }
            bindingImpl.notifyPropertyChanged(17);
            bindingImpl.requestRebind();
        }
        CodeScanBinding binding = this.binding;
        if (binding != null) {
            // The lifecycle owner makes LiveData in the layout update only while the view
            // lifecycle is active.
            binding.setLifecycleOwner(getViewLifecycleOwner());
        }
        CodeScanBinding binding2 = this.binding;
        if (binding2 != null) {
            return binding2.root;
        }
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        CodeScanBinding codeScanBinding;
        CodeScanBinding scannerBinding;
        View bind;
        view.getClass();
        FragmentExtensions.setupHeader(this, "\u0627\u0635\u0627\u0644\u062a \u06a9\u0627\u0644\u0627", (codeScanBinding = this.binding) != null ? codeScanBinding.titleView : null, codeScanBinding != null ? codeScanBinding.scanButton : null);
        // requireNonNull makes a missing binding or scanner view fail here with
        // NullPointerException, and requireActivity throws IllegalStateException if the fragment
        // is not attached to an activity.
        CodeScanner scanner = new CodeScanner(requireActivity(), Objects.requireNonNull((scannerBinding = this.binding) != null ? scannerBinding.scannerView : null));
        this.codeScanner = scanner;
        // Decoded results go to a CallbackRouter that holds this fragment.
        scanner.setDecodeCallback(new CallbackRouter(10, this));
        CodeScanBinding binding = this.binding;
        bind = binding != null ? binding.scannerView : null;
        if (bind != null) {
            // The listener with index 0 goes on the scanner view and the one with index 1 on the
            // cancel button; each is set only if that view exists.
            bind.setOnClickListener(new ScannerClickListener(this, 0));
        }
        CodeScanBinding binding2 = this.binding;
        bind = binding2 != null ? binding2.cancelButton : null;
        if (bind != null) {
            bind.setOnClickListener(new ScannerClickListener(this, 1));
        }
        // scanResult and errorResult are both observed against the view lifecycle, each through a
        // UidResultConsumer on this fragment with index 0 or 1.
        Lazy lazy = this.viewModel;
        ((ScanViewModel) lazy.getValue()).scanResult.observe(getViewLifecycleOwner(), new UidResultConsumer(this, 0));
        ((ScanViewModel) lazy.getValue()).errorResult.observe(getViewLifecycleOwner(), new UidResultConsumer(this, 1));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding after super drops the fragment's references to the destroyed views;
        // codeScanner still holds the old scanner view until onViewCreated replaces it.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        CodeScanner scanner = this.codeScanner;
        if (scanner == null) {
            // throwUninitialized is meant to throw; if it ever returned, throw null would raise
            // NullPointerException, so this branch never reaches startPreview.
            FragmentExtensions.throwUninitialized("codeScanner");
            throw null;
        }
        // Preview starts on every resume, paired with releaseResources in onPause.
        scanner.startPreview();
    }

    @Override
    public final void onPause() {
        CodeScanner scanner = this.codeScanner;
        if (scanner != null) {
            // Resources are released before super.onPause, the reverse of onResume, where preview
            // starts after super.onResume.
            scanner.releaseResources();
        } else {
            FragmentExtensions.throwUninitialized("codeScanner");
            throw null;
        }
        super.onPause();
    }

    @Override
    public final Base getViewModels() {
        // Returns the same ScanViewModel that the binding holds, so the base class and the layout
        // share one instance.
        return (ScanViewModel) this.viewModel.getValue();
    }
}
